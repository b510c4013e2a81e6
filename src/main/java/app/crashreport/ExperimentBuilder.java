package app.crashreport;

/**
 * Collects a rollout assignment field by field as a crash report is read; build() checks that
 * every property is there.
 */
public final class ExperimentBuilder {
    public RolloutVariant rolloutVariant;
    public String parameterKey;
    public String parameterValue;
    public long templateVersion;
    /** Bit 1: templateVersion was set (a long has no absent value). */
    public byte setFlags;

    public Experiment build() {
        if (setFlags == 1 && rolloutVariant != null && parameterKey != null && parameterValue != null) {
            return new Experiment(rolloutVariant, parameterKey, parameterValue, templateVersion);
        }
        StringBuilder missing = new StringBuilder();
        if (rolloutVariant == null) {
            missing.append(" rolloutVariant");
        }
        if (parameterKey == null) {
            missing.append(" parameterKey");
        }
        if (parameterValue == null) {
            missing.append(" parameterValue");
        }
        if ((setFlags & 1) == 0) {
            missing.append(" templateVersion");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }

    /** A rollout assignment: which variant, which parameter it sets to which value, in which template version. */
    public static final class Experiment {
        public final RolloutVariant rolloutVariant;
        public final String parameterKey;
        public final String parameterValue;
        public final long templateVersion;

        Experiment(RolloutVariant rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
            this.rolloutVariant = rolloutVariant;
            this.parameterKey = parameterKey;
            this.parameterValue = parameterValue;
            this.templateVersion = templateVersion;
        }
    }
}
