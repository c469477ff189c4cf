#!/usr/bin/env python3
"""Copies the AARs' res/ folders into OUT/NNN, rewritten into what Debian's aapt 1 reads.
usage: fix-aar-res.py OUT RES_DIR..."""
import os, re, shutil, sys

out, dirs = sys.argv[1], sys.argv[2:]
shutil.rmtree(out, ignore_errors=True)

def api_level(folder):
    m = re.search(r'-v(\d+)(-|$)', folder)
    return int(m.group(1)) if m else 0

def fix_values(text, macros):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<font\s+name="([^"]+)"\s*>(.*?)</font>', r'<item type="font" name="\1">\2</item>', text)
    text = re.sub(r'<macro\s+name="[^"]+"\s*>.*?</macro>\s*', '', text, flags=re.S)
    text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([-\d.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
    return inline_macros(text, macros)

def inline_macros(text, macros):
    return re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)

for i, res in enumerate(dirs):
    macros = {}
    for folder, _, files in os.walk(res):
        for f in files:
            if f.endswith('.xml') and os.path.basename(folder).startswith('values'):
                for name, value in re.findall(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', open(os.path.join(folder, f), encoding='utf-8').read(), re.S):
                    macros[name] = value.strip()
    target = os.path.join(out, '%03d' % i)
    for folder in sorted(os.listdir(res)):
        if api_level(folder) >= 30:
            continue
        os.makedirs(os.path.join(target, folder))
        for f in os.listdir(os.path.join(res, folder)):
            path, dest = os.path.join(res, folder, f), os.path.join(target, folder, f)
            if not f.endswith('.xml'):
                shutil.copy(path, dest)
                continue
            text = open(path, encoding='utf-8').read()
            if folder.startswith('values'):
                text = fix_values(text, macros)
            else:
                text = inline_macros(re.sub(r'@id/', '@+id/', text), macros)
                text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
            open(dest, 'w', encoding='utf-8').write(text)
