package of;

import nf.l0_2;

/** Told about one transport's life: shut down (j), ready (l), terminated (q), in use or not (w). */
public interface U0_2 {
    void j(l0_2 status);

    void l();

    void q();

    void w(boolean inUse);
}
