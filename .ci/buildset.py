# Developer aid: finds the largest set of sources under src/main/java and stubs/java that compiles,
# by dropping every file kotlinc or javac reports an error in until none is left, and writes the
# rest into the pom: the Kotlin files to compile and the Java files to exclude.
# Run after `mvn generate-sources` (it needs target/classes and R.java).
import re, subprocess, sys, os, glob, shutil
os.chdir(os.path.dirname(os.path.abspath(__file__)) + '/..')
subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=target/.cp'], capture_output=True)
cp = ':'.join(sorted(glob.glob('target/aars/*/classes.jar') + glob.glob('target/aars/*/libs/*.jar'))) + ':' + open('target/.cp').read().strip()
roots = ['src/main/java', 'stubs/java']
gen = glob.glob('target/generated-sources/r/**/*.java', recursive=True)
K = os.path.expanduser('~/.m2/repository/org/jetbrains/')
kcp = ':'.join(glob.glob(K + 'kotlin/kotlin-compiler-embeddable/2.2.21/*.jar') + glob.glob(K + 'kotlin/kotlin-stdlib/2.2.21/*.jar')
               + glob.glob(K + 'kotlin/kotlin-script-runtime/2.2.21/*.jar') + glob.glob(K + 'kotlin/kotlin-daemon-embeddable/2.2.21/*.jar')
               + glob.glob(K + 'intellij/deps/trove4j/1.0.20200330/*.jar') + glob.glob(K + 'kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*.jar')
               + glob.glob(K + 'annotations/13.0/*.jar') + glob.glob(K + 'kotlin/kotlin-reflect/1.6.10/*.jar'))
out_k = '/tmp/buildset-kotlin'
kts = set(p for r in roots for p in glob.glob(r + '/**/*.kt', recursive=True))
while kts:
    shutil.rmtree(out_k, ignore_errors=True)
    out = subprocess.run(['java', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-nowarn', '-jvm-target', '17',
                          '-no-stdlib', '-no-reflect', '-Xjava-source-roots=' + ','.join(roots + ['target/generated-sources/r']),
                          '-cp', cp, '-d', out_k] + sorted(kts), capture_output=True, text=True)
    bad = {os.path.relpath(m) for m in re.findall(r'^(?:e: )?(?:file://)?(\S+?\.kt):\d+:\d+', out.stdout + out.stderr, re.M)} & kts
    if out.returncode == 0 or not bad:
        break
    kts -= bad
    print('kotlin: dropped %d, %d left' % (len(bad), len(kts)), file=sys.stderr)
files = sorted(p for r in roots for p in glob.glob(r + '/**/*.java', recursive=True))
kept = set(files)
while True:
    shutil.rmtree('/tmp/buildset-classes', ignore_errors=True)
    out = subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-proc:none', '-Xmaxerrs', '100000',
                          '-d', '/tmp/buildset-classes', '-cp', out_k + ':' + cp]
                         + sorted(kept) + gen, capture_output=True, text=True).stderr
    bad = {m for m in re.findall(r'^(\S+\.java):\d+: error', out, re.M)} & kept
    if not bad:
        break
    kept -= bad
    print('dropped %d, %d left' % (len(bad), len(kept)), file=sys.stderr)
def rel(f):
    return f[len('src/main/java/'):] if f.startswith('src/main/java/') else f[len('stubs/java/'):]
excluded = sorted(rel(f) for f in files if f not in kept)
pom = open('pom.xml').read()
lines = ''.join('            <exclude>%s</exclude>\n' % f for f in excluded)
pom = re.sub(r'(<!-- excluded:start -->\n).*?\s*<!-- excluded:end -->', lambda m: m.group(1) + lines + '            <!-- excluded:end -->', pom, flags=re.S)
klines = ''.join('            <sourceDir>${project.basedir}/%s</sourceDir>\n' % f for f in sorted(kts))
pom = re.sub(r'(<!-- kotlin:start -->\n).*?\s*<!-- kotlin:end -->', lambda m: m.group(1) + klines + '            <!-- kotlin:end -->', pom, flags=re.S)
open('pom.xml', 'w').write(pom)
print('%d of %d Java files and %d Kotlin files build; %d excluded' % (len(kept), len(files), len(kts), len(excluded)))
