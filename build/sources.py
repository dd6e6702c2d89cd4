#!/usr/bin/env python3
"""Copies the sources that build into one folder: src/main/java less the files that build/left-out.txt
lists (path<TAB>kind: reason), plus stubs/ (the replacements for what no registry serves).
Usage: sources.py BASEDIR OUT"""
import os, shutil, sys

base, out = sys.argv[1], sys.argv[2]
left = set()
lst = os.path.join(base, 'build', 'left-out.txt')
if os.path.exists(lst):
    for rec in open(lst, encoding='utf-8'):
        if rec.strip() and not rec.startswith('#'):
            left.add(rec.split('\t', 1)[0].strip())
shutil.rmtree(out, ignore_errors=True)
n = 0
for root in ('src/main/java', 'stubs'):
    for d, _, files in os.walk(os.path.join(base, root)):
        for f in files:
            p = os.path.relpath(os.path.join(d, f), base)
            if f.endswith(('.java', '.kt')) and p not in left and '.2.' not in f:  # an A.2 file builds once merged into A
                dst = os.path.join(out, root.split('/')[-1], os.path.relpath(p, root))
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copyfile(os.path.join(base, p), dst)
                n += 1
print('sources: %d files build, %d left out (build/left-out.txt)' % (n, len(left)))
