#!/usr/bin/env python3
"""Finds which sources compile and lists the rest in build/left-out.txt as `pending: <first error>`.

Compiles the sources that build (build/sources.py) the way the pom does, Kotlin first, then javac, but
directly with the compilers so that a round is quick; every file with an error goes into the list, and the
rounds go on until both compilers are clean. Lines of other kinds (copy, repeat, cannot) are kept.
Before the first run: `mvn -q generate-sources dependency:build-classpath -Dmdep.outputFile=target/cp.txt`
(R classes and the library class path).
Usage: build/leftout.py [--recheck] [--dry]   (--recheck: try every pending file again first; --dry: write
the list to $LEFTOUT_WORK/left-out.txt, not build/; LEFTOUT_WORK defaults to target/leftout)"""
import glob, os, re, shutil, subprocess, sys

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(BASE, 'target')
W = os.environ.get('LEFTOUT_WORK', os.path.join(T, 'leftout'))
LIST = os.path.join(BASE, 'build', 'left-out.txt')
M2 = os.path.expanduser('~/.m2/repository')
KV = '2.2.10'
STUBS = '--no-stubs' not in sys.argv
DRY = '--dry' in sys.argv  # write the list to the work folder only


def read_list():
    rows = {}
    if os.path.exists(LIST):
        for rec in open(LIST, encoding='utf-8'):
            if rec.strip() and not rec.startswith('#') and '\t' in rec:
                p, why = rec.rstrip('\n').split('\t', 1)
                rows[p] = why
    return rows


def write_list(rows):
    if DRY:
        open(os.path.join(W, 'left-out.txt'), 'w', encoding='utf-8').write(''.join('%s\t%s\n' % (p, rows[p]) for p in sorted(rows)))
        return
    with open(LIST, 'w', encoding='utf-8') as f:
        for p in sorted(rows):
            f.write('%s\t%s\n' % (p, rows[p]))


def libs():
    jars = [j for j in open(os.path.join(T, 'cp.txt')).read().strip().split(':') if j.endswith('.jar')]
    jars += glob.glob(os.path.join(T, 'aar', '*', 'classes.jar')) + glob.glob(os.path.join(T, 'aar', '*', 'libs', '*.jar'))
    return jars


def r_classes(cp):
    out = os.path.join(T, 'leftout-r')
    stamp = os.path.join(out, '.stamp')
    src = os.path.join(T, 'res-build', 'R.txt')
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(src):
        return out
    files = [os.path.join(d, f) for d, _, fs in os.walk(os.path.join(T, 'res-build', 'r')) for f in fs if f.endswith('.java')]
    os.makedirs(out, exist_ok=True)
    open(os.path.join(out, 'r-files'), 'w').write('\n'.join(files))
    subprocess.run(['javac', '-nowarn', '-J-Xmx4g', '-d', out, '-cp', cp, '@' + os.path.join(out, 'r-files')], check=True)
    open(stamp, 'w').close()
    return out


def first_errors(text, pat):
    errs = {}
    for m in re.finditer(pat, text, re.M):
        p = os.path.relpath(m.group(1), BASE) if os.path.isabs(m.group(1)) else m.group(1)
        errs.setdefault(p, m.group(2).strip())
    return errs


def sources(rows):
    out = []
    for root in ('src/main/java', 'stubs'):
        for d, _, fs in os.walk(os.path.join(BASE, root)):
            for f in fs:
                p = os.path.relpath(os.path.join(d, f), BASE)
                if f.endswith(('.java', '.kt')) and p not in rows and '.2.' not in f and (root != 'stubs' or STUBS):
                    out.append(p)
    return sorted(out)


def stage(files):
    src = os.path.join(W, 'src')
    subprocess.run(['rm', '-rf', src])
    for root in ('java', 'stubs'):
        os.makedirs(os.path.join(src, root), exist_ok=True)
    for p in files:
        root = 'stubs' if p.startswith('stubs/') else 'java'
        rel = p[len('stubs/'):] if root == 'stubs' else p[len('src/main/java/'):]
        d = os.path.join(src, root, rel)
        os.makedirs(os.path.dirname(d), exist_ok=True)
        shutil.copyfile(os.path.join(BASE, p), d)
    return src


def unstage(path, src):
    """staged path -> project path"""
    rel = os.path.relpath(path, src)
    root, rest = rel.split('/', 1)
    return ('stubs/' if root == 'stubs' else 'src/main/java/') + rest


def main():
    rows = read_list()
    if '--recheck' in sys.argv:
        rows = {p: w for p, w in rows.items() if not w.startswith('pending')}
    os.makedirs(W, exist_ok=True)
    cp = ':'.join(libs())
    rcls = r_classes(cp)
    kjars = [os.path.join(M2, p) for p in (
        'org/jetbrains/kotlin/kotlin-compiler-embeddable/%s/kotlin-compiler-embeddable-%s.jar' % (KV, KV),
        'org/jetbrains/kotlin/kotlin-stdlib/%s/kotlin-stdlib-%s.jar' % (KV, KV),
        'org/jetbrains/kotlin/kotlin-script-runtime/%s/kotlin-script-runtime-%s.jar' % (KV, KV),
        'org/jetbrains/kotlin/kotlin-daemon-embeddable/%s/kotlin-daemon-embeddable-%s.jar' % (KV, KV),
        'org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
        'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar',
        'org/jetbrains/annotations/13.0/annotations-13.0.jar')]
    parcelize = os.path.join(M2, 'org/jetbrains/kotlin/kotlin-parcelize-compiler/%s/kotlin-parcelize-compiler-%s.jar' % (KV, KV))
    rnd = 0
    while True:
        rnd += 1
        files = sources(rows)
        src = stage(files)
        kt = [os.path.join(src, 'stubs' if p.startswith('stubs/') else 'java', p.split('/', 3)[-1] if not p.startswith('stubs/') else p[6:]) for p in files if p.endswith('.kt')]
        kout = os.path.join(W, 'kt-classes')
        subprocess.run(['rm', '-rf', kout])
        new = {}
        if kt:
            open(os.path.join(W, 'kt-args'), 'w').write('\n'.join(kt + [os.path.join(src, 'java'), os.path.join(src, 'stubs')]))
            r = subprocess.run(['java', '-Xmx6g', '-cp', ':'.join(kjars), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                                '-d', kout, '-cp', cp + ':' + rcls, '-jvm-target', '17', '-no-stdlib', '-no-reflect',
                                '-Xnullability-annotations=@android.annotation:warn', '-Xplugin=' + parcelize,
                                '-nowarn', '@' + os.path.join(W, 'kt-args')], capture_output=True, text=True)
            errs = first_errors(r.stdout + r.stderr, r'^(\S+\.kt):\d+:\d+: error: (.*)$')
            new = {unstage(p, src): e for p, e in errs.items()}
            if r.returncode and not new:
                sys.exit('kotlinc failed without file errors:\n' + (r.stdout + r.stderr)[-3000:])
            print('round %d: kotlin %d files, %d with errors' % (rnd, len(kt), len(new)), flush=True)
        if not new:
            java = [p for p in files if p.endswith('.java')]
            staged = [os.path.join(src, 'stubs', p[6:]) if p.startswith('stubs/') else os.path.join(src, 'java', p[len('src/main/java/'):]) for p in java]
            open(os.path.join(W, 'java-args'), 'w').write('\n'.join(staged))
            jout = os.path.join(W, 'java-classes')
            subprocess.run(['rm', '-rf', jout])
            r = subprocess.run(['javac', '-J-Xmx6g', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '-d', jout,
                                '-cp', ':'.join([cp, rcls, kout]), '@' + os.path.join(W, 'java-args')], capture_output=True, text=True)
            errs = {}
            for block in re.split(r'\n(?=\S+\.java:\d+: error: )', r.stdout + r.stderr):
                m = re.match(r'(\S+\.java):\d+: error: (.*)', block)
                if m:
                    sym = re.search(r'^\s+symbol:\s+(.*)$', block, re.M)
                    errs.setdefault(m.group(1), m.group(2).strip() + (': ' + sym.group(1).strip() if sym else ''))
            new = {unstage(p, src): e for p, e in errs.items()}
            if r.returncode and not new:
                sys.exit('javac failed without file errors:\n' + (r.stdout + r.stderr)[-3000:])
            print('round %d: javac %d files, %d with errors' % (rnd, len(java), len(new)), flush=True)
            if not new:
                break
        for p, e in new.items():
            rows[p] = 'pending: ' + e
        write_list(rows)
    write_list(rows)
    print('clean: %d files build, %d listed' % (len(sources(rows)), len(rows)))


if __name__ == '__main__':
    main()
