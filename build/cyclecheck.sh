#!/bin/bash
# Compiles src/main/java + pending + draft + stubs together (the import cycle compiles only whole) and
# counts the errors left, writing target/cycle/: javac.txt, javac-byfile.txt, javac-real.txt (javac errors
# that name a class declared in a .kt file are counted apart: Kotlin is not compiled by javac), and with
# --kotlin also kt.txt, kt-byfile.txt (kotlinc over the .kt files, the Java files read as sources).
# Run from a checkout's root after `mvn compile` (it reads target/classes and the dependency class path).
ROOT=$(pwd); OUT=$ROOT/target/cycle; mkdir -p $OUT; rm -rf $OUT/classes $OUT/kt
CP=${CYCLE_CP:-$OUT/cp.txt}
if [ ! -s "$CP" ]; then
  mvn -o -q -B dependency:build-classpath -Dmdep.outputFile=$OUT/cp0.txt >/dev/null
  echo "$(cat $OUT/cp0.txt):$ROOT/target/classes:$(cat target/android-all.txt)" > $CP
fi
find src/main/java pending draft stubs -name '*.java' -not -path 'draft/test/*' > $OUT/jfiles.txt
# the draft/*-in-build.patch files add members that wait for the cycle: compile their files patched (NOPATCH=1: as they are)
OV=$OUT/overlay; rm -rf $OV; mkdir -p $OV
if [ -z "$NOPATCH" ] && ls draft/*.patch >/dev/null 2>&1; then
  for f in $(grep -h '^+++ b/' draft/*.patch | sed 's#^+++ b/##' | sort -u); do mkdir -p $OV/$(dirname $f); cp $f $OV/$f; done
  (cd $OV && for p in $ROOT/draft/*.patch; do git --git-dir=$OV/.nogit apply $p || echo "cyclecheck: $p does not apply"; done)
  for f in $(cd $OV && find . -name '*.java' | sed 's#^\./##'); do sed -i "s#^$f\$#$OV/$f#" $OUT/jfiles.txt; done
fi
javac -J-Xmx${XMX:-2500m} -proc:none -nowarn -encoding UTF-8 -Xmaxerrs 500000 -implicit:none \
  -d $OUT/classes -cp "$(cat $CP)" @$OUT/jfiles.txt > $OUT/javac.txt 2>&1
python3 "$(dirname "$0")/cyclesum.py" "$ROOT"
[ "$1" = "--kotlin" ] || exit 0
M=~/.m2/repository; V=2.2.21; K=$M/org/jetbrains/kotlin
KCP=$K/kotlin-compiler-embeddable/$V/kotlin-compiler-embeddable-$V.jar
for a in kotlin-stdlib kotlin-script-runtime kotlin-daemon-embeddable; do KCP=$KCP:$K/$a/$V/$a-$V.jar; done
for j in "$K/kotlin-reflect/*/kotlin-reflect-*.jar" "$M/org/jetbrains/intellij/deps/trove4j/*/trove4j-*.jar" \
         "$M/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/*/kotlinx-coroutines-core-jvm-*.jar" \
         "$M/org/jetbrains/annotations/*/annotations-*.jar"; do KCP=$KCP:$(ls $j | tail -1); done
mkdir -p $OUT/kt; find src/main/java pending draft stubs -name '*.kt' -not -path 'draft/test/*' > $OUT/ktfiles.txt
for f in $(cd $OV && find . -name '*.kt' | sed 's#^\./##'); do sed -i "s#^$f\$#$OV/$f#" $OUT/ktfiles.txt; done
java -Xmx${KXMX:-3g} -cp "$KCP" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -nowarn -jvm-target 17 \
  -Xnullability-annotations=@android.annotation:warn -Xnullability-annotations=@io.reactivex.rxjava3.annotations:warn \
  -cp "$(cat $CP)" -d $OUT/kt $(cat $OUT/ktfiles.txt) $(cat $OUT/jfiles.txt) > $OUT/kt.txt 2>&1
grep -oE '^[^ :]+\.kt:[0-9]+:[0-9]+: error' $OUT/kt.txt | cut -d: -f1 | sort | uniq -c | sort -rn | awk '{print $1"\t"$2}' > $OUT/kt-byfile.txt
echo "kotlinc: $(grep -cE '^[^ :]+\.kt:[0-9]+:[0-9]+: error' $OUT/kt.txt) errors in $(wc -l < $OUT/kt-byfile.txt) files"
# Once kotlinc passes, javac again with the Kotlin classes on the class path: the true list of Java errors
if ! grep -qE '^[^ :]+\.kt:[0-9]+:[0-9]+: error' $OUT/kt.txt; then
  rm -rf $OUT/classes2; mkdir -p $OUT/classes2
  javac -J-Xmx${XMX:-2500m} -proc:none -nowarn -encoding UTF-8 -Xmaxerrs 500000 -implicit:none \
    -d $OUT/classes2 -cp "$OUT/kt:$(cat $CP)" @$OUT/jfiles.txt > $OUT/javac-true.txt 2>&1
  echo "javac with the Kotlin classes: $(grep -c ': error:' $OUT/javac-true.txt) errors (target/cycle/javac-true.txt)"
fi
