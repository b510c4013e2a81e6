#!/usr/bin/env python3
"""Summarises target/cycle/javac.txt (written by build/cyclecheck.sh): real errors per file, and those
that only name a class declared in a .kt file (counted apart)."""
import os, re, sys, collections
root = sys.argv[1]; out = os.path.join(root, 'target/cycle')
# simple names of classes declared in .kt files outside the compiled build
kt = set(); ktpkg = set()
for base in ('src/main/java', 'pending', 'draft', 'stubs'):
    for d, _, fs in os.walk(os.path.join(root, base)):
        for f in fs:
            if f.endswith('.kt'):
                pm = re.search(r'^package\s+([\w.]+)', open(os.path.join(d, f), errors='replace').read(), re.M)
                if pm: ktpkg.add(pm.group(1))
                for m in re.finditer(r'^\s*(?:(?:public|internal|private|open|abstract|sealed|data|enum|annotation|inner|fun|value)\s+)*(?:class|interface|object|typealias)\s+(\w+)', open(os.path.join(d, f), errors='replace').read(), re.M):
                    kt.add(m.group(1))
lines = open(os.path.join(out, 'javac.txt'), errors='replace').read().split('\n')
real = collections.Counter(); hidden = 0; i = 0; errs = []
while i < len(lines):
    m = re.match(r'^(\S+\.java):(\d+): error: (.*)$', lines[i])
    if m:
        block = [lines[i]]; j = i + 1
        while j < len(lines) and not re.match(r'^\S+\.java:\d+: (error|warning)', lines[j]) and not re.match(r'^\d+ errors?', lines[j]):
            block.append(lines[j]); j += 1
        text = '\n'.join(block)
        sm = re.search(r'symbol:\s+(?:class|variable|package)\s+(\w+)', text)
        pm = re.search(r'error: package ([\w.]+) does not exist', block[0])
        if (sm and sm.group(1) in kt) or (pm and pm.group(1) in ktpkg):
            hidden += 1
        else:
            f = os.path.relpath(os.path.realpath(m.group(1)), root) if m.group(1).startswith('/') else m.group(1)
            f = f.replace('target/cycle/overlay/', '')
            real[f] += 1; errs.append(text)
        i = j
    else:
        i += 1
with open(os.path.join(out, 'javac-byfile.txt'), 'w') as w:
    for f, n in real.most_common():
        w.write(f'{n}\t{f}\n')
with open(os.path.join(out, 'javac-real.txt'), 'w') as w:
    w.write('\n'.join(errs) + '\n')
print(f'javac: {sum(real.values())} real errors in {len(real)} files, {hidden} hidden (name an unbuilt Kotlin class)')
