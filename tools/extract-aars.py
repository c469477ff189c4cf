#!/usr/bin/env python3
"""Unpacks AARs: classes.jar and libs/*.jar into CLASSES, res/, assets/, R.txt and the manifest into AARS/<name>/.
usage: extract-aars.py AAR_DIR CLASSES AARS"""
import io, os, shutil, sys, zipfile

src, classes, aars = sys.argv[1:4]
shutil.rmtree(aars, ignore_errors=True)
for name in sorted(os.listdir(src)):
    if not name.endswith('.aar'):
        continue
    dest = os.path.join(aars, name[:-4])
    with zipfile.ZipFile(os.path.join(src, name)) as aar:
        for entry in aar.namelist():
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                with zipfile.ZipFile(io.BytesIO(aar.read(entry))) as jar:
                    for member in jar.namelist():
                        if not member.endswith(('/', '.SF', '.RSA', '.DSA', 'MANIFEST.MF')):
                            jar.extract(member, classes)
            elif entry.startswith(('res/', 'assets/')) or entry in ('R.txt', 'AndroidManifest.xml'):
                aar.extract(entry, dest)
