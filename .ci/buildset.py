# Developer aid: finds the largest set of Java sources under src/main/java that compiles, by
# dropping every file javac reports an error in until none is left, and writes the rest as the
# pom's exclusion list. Run after `mvn generate-sources` (it needs target/classes and R.java).
import re, subprocess, sys, os, glob
os.chdir(os.path.dirname(os.path.abspath(__file__)) + '/..')
cp = subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=/dev/stdout'],
                    capture_output=True, text=True).stdout.strip().splitlines()[-1]
roots = ['src/main/java', 'stubs/java']
files = sorted(p for r in roots for p in glob.glob(r + '/**/*.java', recursive=True))
gen = glob.glob('target/generated-sources/r/**/*.java', recursive=True)
kept = set(files)
while True:
    out = subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-proc:none', '-Xmaxerrs', '100000',
                          '-d', '/tmp/buildset-classes', '-cp', 'target/classes:target/kotlin-classes:' + cp]
                         + sorted(kept) + gen, capture_output=True, text=True).stderr
    bad = {m for m in re.findall(r'^(\S+\.java):\d+: error', out, re.M)} & kept
    if not bad:
        break
    kept -= bad
    print('dropped %d, %d left' % (len(bad), len(kept)), file=sys.stderr)
excluded = [f for f in files if f not in kept and f.startswith('src/main/java/')]
pom = open('pom.xml').read()
lines = ''.join('            <exclude>%s</exclude>\n' % f[len('src/main/java/'):] for f in excluded)
pom = re.sub(r'(<!-- excluded:start -->\n).*?(\s*<!-- excluded:end -->)', lambda m: m.group(1) + lines.rstrip('\n') + m.group(2), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
print('%d of %d files build; %d excluded' % (len(kept), len(files), len(excluded)))
