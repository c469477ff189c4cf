#!/usr/bin/env python3
"""Links every source under SRC into OUT except those named in the exclusion list (path, then '# reason').
usage: select-sources.py SRC EXCLUDED_LIST OUT  (paths in the list are relative to the repo root)"""
import os, shutil, sys

src, listing, out = sys.argv[1:4]
root = os.path.dirname(os.path.abspath(listing))
excluded = set()
for line in open(listing, encoding='utf-8'):
    path = line.split('#')[0].strip()
    if path:
        excluded.add(os.path.normpath(os.path.join(root, path)))
shutil.rmtree(out, ignore_errors=True)
for folder, _, files in os.walk(src):
    for f in files:
        path = os.path.normpath(os.path.abspath(os.path.join(folder, f)))
        if path not in excluded:
            dest = os.path.join(out, os.path.relpath(path, os.path.abspath(src)))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(path, dest)
