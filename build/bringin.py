#!/usr/bin/env python3
"""Brings first-commit files from pending/ into src/main/java, keeping only those that compile.

Run from a checkout's root:  python3 build/bringin.py [PREFIX ...] [--rounds N] [--all] [--fix]
  PREFIX: paths under pending/ (files or folders, e.g. app/util proto/wire/Message.java);
          --all: every file in pending/;
  --fix:  also tries the new classes waiting in draft/ (same relative paths), and sends any file of
          the build that has errors back: a first-commit file to pending/, a new one to draft/;
          test files that no longer compile go to draft/test/.
Each round compiles (mvn -o compile); first-commit files brought in by this run that have errors
go back to pending/. Errors in any other file (the ones already in the build, new classes) stop
the run: they are printed, fix them and run again. Ends when the build compiles.
"""
import os, re, subprocess, sys, time

ROOT = os.getcwd()
PENDING = os.path.join(ROOT, 'pending')
DRAFT = os.path.join(ROOT, 'draft')
SRC = os.path.join(ROOT, 'src', 'main', 'java')


def move(rel, src_root, dst_root):
    s, d = os.path.join(src_root, rel), os.path.join(dst_root, rel)
    os.makedirs(os.path.dirname(d), exist_ok=True)
    os.rename(s, d)
    try:
        os.removedirs(os.path.dirname(s))
    except OSError:
        pass


_LIB = None


def clean_own_classes():
    """Deletes the project's classes from target/classes (the AARs' classes stay), so that no
    class of a file that went back to pending/ is left over to satisfy its users."""
    global _LIB
    classes = os.path.join(ROOT, 'target', 'classes')
    lst = os.path.join(ROOT, 'target', 'aars-main.txt')
    if not os.path.isdir(classes) or not os.path.exists(lst):
        return
    if _LIB is None:
        import zipfile
        _LIB = set()
        for aar in open(lst).read().strip().split(':'):
            if not aar:
                continue
            with zipfile.ZipFile(aar) as z:
                for name in z.namelist():
                    if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                        with z.open(name) as inner, zipfile.ZipFile(inner) as jar:
                            _LIB.update(jar.namelist())
    for d, _, files in os.walk(classes):
        for f in files:
            path = os.path.join(d, f)
            if os.path.relpath(path, classes) not in _LIB:
                os.remove(path)


def compile_errors():
    clean_own_classes()
    env = dict(os.environ)
    env.setdefault('MAVEN_OPTS', '-Xmx2500m')
    t = time.time()
    p = subprocess.run(['mvn', '-o', '-B', 'compile'], capture_output=True, text=True, env=env)
    out = p.stdout + p.stderr
    open(os.path.join(ROOT, 'target', 'bringin.log'), 'w').write(out)
    errs = {}
    for line in out.splitlines():
        if not (line.startswith('[ERROR]') or line.startswith('e:')):
            continue
        m = re.search(r'(?:file://)?(/[^\s:\[]+\.(?:kt|java))', line)
        if m:
            errs.setdefault(os.path.realpath(m.group(1)), []).append(line)
    ok = p.returncode == 0
    print(f'  compile: {"ok" if ok else "failed"} in {time.time() - t:.0f}s, {len(errs)} files with errors', flush=True)
    if not ok and not errs:
        print('\n'.join(out.splitlines()[-40:]))
    return ok, errs


def fix_tests():
    """Test files that do not compile (their subjects wait) go to draft/test/."""
    tests = os.path.join(ROOT, 'src', 'test', 'java')
    for r in range(10):
        p = subprocess.run(['mvn', '-o', '-B', 'test-compile'], capture_output=True, text=True)
        bad = set()
        for line in (p.stdout + p.stderr).splitlines():
            m = re.search(r'(?:file://)?(/[^\s:\[]+\.(?:kt|java))', line)
            if m and (line.startswith('[ERROR]') or line.startswith('e:')) and m.group(1).startswith(tests + '/'):
                bad.add(os.path.relpath(m.group(1), tests))
        print(f'  test-compile: {"ok" if p.returncode == 0 else "failed"}, {len(bad)} test files aside', flush=True)
        if p.returncode == 0 or not bad:
            return
        for rel in bad:
            move(rel, tests, os.path.join(DRAFT, 'test'))


def main(args):
    fix = '--fix' in args
    if fix:
        args.remove('--fix')
        root = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True,
                              text=True).stdout.split()[-1]
        first = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', root, 'src/main/java'],
                                   capture_output=True, text=True).stdout.split())
        first = {os.path.relpath(f, 'src/main/java') for f in first}
    rounds = 30
    if '--rounds' in args:
        i = args.index('--rounds'); rounds = int(args[i + 1]); del args[i:i + 2]
    prefixes = args
    if '--all' in prefixes:
        prefixes = ['']
    cand = set()
    for d, _, files in os.walk(PENDING):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), PENDING)
            if f.endswith(('.java', '.kt')) and any(rel == p or rel.startswith(p.rstrip('/') + '/') or p == '' for p in prefixes):
                cand.add(rel)
    drafts = set()
    if fix:
        for d, _, files in os.walk(DRAFT):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), DRAFT)
                if not f.endswith(('.java', '.kt')):
                    continue
                if rel.startswith('test/'):
                    move(rel[len('test/'):], os.path.join(DRAFT, 'test'), os.path.join(ROOT, 'src', 'test', 'java'))
                else:
                    drafts.add(rel)
    print(f'bringing in {len(cand)} files, {len(drafts)} drafts')
    for rel in cand:
        move(rel, PENDING, SRC)
    for rel in drafts:
        move(rel, DRAFT, SRC)
    inside = set(cand) | drafts
    for r in range(rounds):
        ok, errs = compile_errors()
        if ok:
            break
        back, other = set(), {}
        for path, lines in errs.items():
            rel = os.path.relpath(path, SRC)
            if rel in inside or (fix and path.startswith(SRC + '/')):
                back.add(rel)
            else:
                other[path] = lines
        if other:
            print('errors outside the files brought in (fix them, then run again):')
            for path, lines in other.items():
                for l in lines[:5]:
                    print('  ' + l[:400])
        if not back:
            break
        for rel in back:
            move(rel, SRC, DRAFT if fix and rel not in first else PENDING)
        inside -= back
        print(f'round {r + 1}: {len(back)} back to pending, {len(inside)} remain in')
    if fix:
        fix_tests()
    print(f'brought in: {len(inside)} of {len(cand)}')
    for rel in sorted(inside):
        print('  in ' + rel)


if __name__ == '__main__':
    main(sys.argv[1:])
