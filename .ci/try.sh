#!/usr/bin/env bash
# Developer aid: runs tests (or the start) in this checkout without a full rebuild when only Java
# files changed. Usage: .ci/try.sh TestClass[#method][,Other]  [-Dactivity=... -Dtap=...]
# A change to the pom, the manifest, resources, SQL or Kotlin rebuilds everything (mvn test-compile);
# else the Java files changed since the last run are compiled into target/ and surefire runs alone.
set -u
cd "$(dirname "$0")/.."
test=$1; shift
stamp=target/.try-stamp
if [ ! -f "$stamp" ] || [ ! -d target/classes ] || [ -n "$(find pom.xml src/main/AndroidManifest.xml src/main/res src/main/sql stubs/server/data src/test/resources -newer "$stamp" -print -quit)" ] \
   || [ -n "$(find src/main/java stubs/java -name '*.kt' -newer "$stamp" -print -quit)" ]; then
  touch "$stamp.new"
  mvn -o -B -q test-compile || exit 1
  mv "$stamp.new" "$stamp"
else
  touch "$stamp.new"
  cp=$(cat target/.cp 2>/dev/null || { mvn -o -B -q dependency:build-classpath -Dmdep.outputFile=target/.cp >/dev/null; cat target/.cp; })
  main=$(find src/main/java stubs/java -name '*.java' -newer "$stamp")
  if [ -n "$main" ]; then
    javac -nowarn -encoding UTF-8 -proc:none -d target/classes -cp "target/classes:$cp" $main 2>&1 | grep -v '^Note:' ; [ ${PIPESTATUS[0]} -eq 0 ] || exit 1
  fi
  tests=$(find src/test/java stubs/server -name '*.java' -newer "$stamp")
  if [ -n "$tests" ]; then
    javac -nowarn -encoding UTF-8 -proc:none -d target/test-classes -cp "target/test-classes:target/classes:$cp" $tests 2>&1 | grep -v '^Note:' ; [ ${PIPESTATUS[0]} -eq 0 ] || exit 1
  fi
  mv "$stamp.new" "$stamp"
fi
mvn -o -B -q surefire:test -Dtest="$test" -Dsurefire.failIfNoSpecifiedTests=false "$@"
