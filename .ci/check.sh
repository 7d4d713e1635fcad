#!/usr/bin/env bash
# Developer aid: compiles every source (src/main/java, stubs/java, fresh R.java from src/main/res)
# into a private folder, without touching target/, and prints the errors of the files whose path
# contains one of the given words (all errors when none is given). Needs one `mvn generate-sources` first.
set -u
cd "$(dirname "$0")/.."
w=$(mktemp -d /tmp/check.XXXX); trap 'rm -rf "$w"' EXIT
cp=$(ls target/aars/*/classes.jar target/aars/*/libs/*.jar 2>/dev/null | paste -sd:):$(cat target/.cp 2>/dev/null || { mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/.cp >/dev/null; cat target/.cp; })
libres=$(for d in target/aars/*/res; do printf -- "-S %s " "$d"; done)
pk=$(for m in target/aars/*/AndroidManifest.xml; do [ -s "$(dirname "$m")/R.txt" ] && sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m"; done | sort -u | paste -sd:)
mkdir -p "$w/r" "$w/c" "$w/k"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $libres --extra-packages "$pk" -J "$w/r" > "$w/aapt.txt" 2>&1 \
  || { echo "== aapt failed"; grep -v '^warning' "$w/aapt.txt" | head -40; exit 1; }
K=~/.m2/repository/org/jetbrains
kcp=$(ls $K/kotlin/kotlin-compiler-embeddable/2.2.21/*.jar $K/kotlin/kotlin-stdlib/2.2.21/*.jar $K/kotlin/kotlin-script-runtime/2.2.21/*.jar $K/kotlin/kotlin-daemon-embeddable/2.2.21/*.jar $K/intellij/deps/trove4j/1.0.20200330/*.jar $K/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*.jar $K/annotations/13.0/*.jar $K/kotlin/kotlin-reflect/1.6.10/*.jar 2>/dev/null | paste -sd:)
find src/main/java stubs/java -name '*.kt' > "$w/kt.txt" 2>/dev/null
# Kotlin: the files that fail are reported, then left out (up to 3 rounds) so the Java side sees the rest.
: > "$w/kerr.txt"
for round in 1 2 3; do
  [ -s "$w/kt.txt" ] || break
  rm -rf "$w/k"; mkdir -p "$w/k"
  java -cp "$kcp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -jvm-target 17 -no-stdlib -no-reflect \
    -Xjava-source-roots=src/main/java,stubs/java,"$w/r" -cp "$cp" -d "$w/k" @"$w/kt.txt" > "$w/kround.txt" 2>&1 && break
  grep -E '^(src|stubs)/[^ ]*\.kt:[0-9]+' "$w/kround.txt" >> "$w/kerr.txt"
  grep -oE '^(src|stubs)/[^ :]*\.kt' "$w/kround.txt" | sort -u > "$w/kbad.txt"
  [ -s "$w/kbad.txt" ] || break
  grep -vxFf "$w/kbad.txt" "$w/kt.txt" > "$w/kt2.txt"; mv "$w/kt2.txt" "$w/kt.txt"
done
sort -u -o "$w/kerr.txt" "$w/kerr.txt"
{ find src/main/java stubs/java -name '*.java' 2>/dev/null; find "$w/r" -name '*.java'; } > "$w/all.txt"
javac -nowarn -encoding UTF-8 -proc:none -Xmaxerrs 100000 -d "$w/c" -cp "$w/k:$cp" @"$w/all.txt" > "$w/jerr.txt" 2>&1
sed -E 's#^(e|error|warning): file://'"$PWD"'/##' "$w/kerr.txt" 2>/dev/null | grep -E '^(src|stubs)/' | sed 's/^/kotlin: /' > "$w/errs.txt"
cat "$w/jerr.txt" >> "$w/errs.txt"
if [ $# -eq 0 ]; then cat "$w/errs.txt"; else
  pat=$(printf '%s\n' "$@" | paste -sd'|')
  awk -v pat="$pat" '/^(kotlin: )?(src|stubs)\/[^ ]*:[0-9]+/ {show = ($0 ~ pat)} show' "$w/errs.txt"
fi
echo "== errors in all: java $(grep -c ': error:' "$w/jerr.txt"), kotlin $(grep -c '^kotlin:' "$w/errs.txt")"
gone=$(git diff -M --numstat "$(git rev-list --max-parents=0 HEAD)" | awk '{d+=$2} END {print d+0}')
echo "== first-commit lines changed or deleted so far: $gone of at most 15600 (CI refuses past it)."
