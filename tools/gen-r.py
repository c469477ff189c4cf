#!/usr/bin/env python3
"""Completes the R classes that aapt 1 wrote into JAVA_DIR for the app package.
- R.navigation: aapt 1 has no res/navigation, so the graphs named in res/xml/*.xml with a <navigation>
  root are exposed under R.navigation too (NavInflater only calls getXml).
- ColorStateListItem_android_lStar: the attr was dropped for aapt 1; androidx.core looks the index up.
- One R per library package (from each AAR's R.txt), its fields pointing at the app's R, as AGP does.
usage: gen-r.py JAVA_DIR APP_PACKAGE APP_RES AAR_DIR..."""
import os, re, sys

java, pkg, app_res, aars = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
r_path = os.path.join(java, *pkg.split('.'), 'R.java')
r = open(r_path, encoding='utf-8').read()

xml_dir = os.path.join(app_res, 'xml')
graphs = sorted(f[:-4] for f in os.listdir(xml_dir) if f.endswith('.xml')
                and '<navigation' in open(os.path.join(xml_dir, f), encoding='utf-8').read()) if os.path.isdir(xml_dir) else []
nav = '    public static final class navigation {\n' + ''.join(
    f'        public static final int {g}=R.xml.{g};\n' for g in graphs) + '    }\n'
lstar = re.search(r'public static final int ColorStateListItem_lStar=(\d+);', r)
if lstar:
    r = r.replace('public static final int ColorStateListItem_lStar=',
                  f'public static final int ColorStateListItem_android_lStar={lstar.group(1)};\n        public static final int ColorStateListItem_lStar=')
r = r[:r.rstrip().rfind('}')] + nav + '}\n'
open(r_path, 'w', encoding='utf-8').write(r)

# name -> value expression in the app R, per type
fields = {}
for cls, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', r, re.S):
    for name in re.findall(r'public static final int(?:\[\])? (\w+)', body):
        fields.setdefault(cls, set()).add(name)

done = {pkg}
for aar in aars:
    txt, manifest = os.path.join(aar, 'R.txt'), os.path.join(aar, 'AndroidManifest.xml')
    if not os.path.isfile(txt) or not os.path.isfile(manifest):
        continue
    lib = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
    if lib in done:
        continue
    done.add(lib)
    classes = {}
    for line in open(txt, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) < 4:
            continue
        kind, cls, name = parts[:3]
        if f' {name} ' in ''.join(classes.get(cls, ())):
            continue
        if name in fields.get(cls, ()):
            value = f'{pkg}.R.{cls}.{name}'
        else:
            value = 'new int[0]' if kind == 'int[]' else '0'
        classes.setdefault(cls, []).append(f'        public static final {kind} {name} = {value};\n')
    out = [f'package {lib};\n\npublic final class R {{\n']
    for cls, lines in classes.items():
        out.append(f'    public static final class {cls} {{\n' + ''.join(lines) + '    }\n')
    out.append('}\n')
    path = os.path.join(java, *lib.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w', encoding='utf-8').write(''.join(out))
