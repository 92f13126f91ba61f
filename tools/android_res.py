#!/usr/bin/env python3
"""Maven-driven Android resource step (run by exec-maven-plugin at generate-sources).
1. unzip every AAR that maven-dependency-plugin copied to target/aars:
   classes.jar (+ libs/*.jar) -> target/classes (so javac, kotlinc and surefire see them),
   res/ -> target/aar-res/<name>/res (then patched so Debian's aapt 1 / API 29 accepts it)
2. aapt package: app res first, then library res (overlay), -I framework-res.apk (API 29)
   -> target/app-res.apk (binary resources for Robolectric) + R.java for the app + R.txt
3. an R.java for each library package, holding the symbols of that AAR's R.txt with the
   app's ids (as the Android Gradle Plugin does)
4. target/test-classes/com/android/tools/test_config.properties for Robolectric."""
import os, re, sys, glob, shutil, zipfile, subprocess
base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
T = os.path.abspath(sys.argv[2] if len(sys.argv) > 2 else f'{base}/target'); FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = f'{base}/src/main/AndroidManifest.xml'; APP_RES = f'{base}/src/main/res'
GEN = f'{T}/generated-sources/r'; CLASSES = f'{T}/classes'; AR = f'{T}/aar-res'
# framework attrs newer than API 29 that libraries declare in styleables (stripped for aapt, re-added to R)
NEW_ATTRS = {'lStar': 0x01010647}
for d in (GEN, AR): shutil.rmtree(d, ignore_errors=True)
for d in (GEN, AR, CLASSES): os.makedirs(d, exist_ok=True)
pkg = re.search(r'package="([^"]+)"', open(MANIFEST).read()).group(1)

libs = []   # (name, package, R.txt text)
for f in sorted(glob.glob(f'{T}/aars/*.aar')):
    name = os.path.basename(f)[:-4]; z = zipfile.ZipFile(f)
    man = z.read('AndroidManifest.xml').decode('utf-8', 'replace')
    lp = re.search(r'package="([^"]+)"', man).group(1)
    for e in z.namelist():
        if e == 'classes.jar' or (e.startswith('libs/') and e.endswith('.jar')):
            zipfile.ZipFile(z.open(e) if False else __import__('io').BytesIO(z.read(e))).extractall(CLASSES)
        elif e.startswith('res/') and not e.endswith('/'):
            z.extract(e, f'{AR}/{name}')
    rtxt = z.read('R.txt').decode() if 'R.txt' in z.namelist() else ''
    libs.append((name, lp, rtxt))
# remove stray jar metadata that would confuse the class path (signatures, module-info)
for junk in glob.glob(f'{CLASSES}/META-INF/*.SF') + glob.glob(f'{CLASSES}/META-INF/*.RSA') + glob.glob(f'{CLASSES}/module-info.class'):
    os.remove(junk)

# ---- make AAR resources digestible for aapt 1 with the API 29 framework ----
for x in glob.glob(f'{AR}/*/res/*'):
    m = re.search(r'-v(\d+)(?:$|-)', os.path.basename(x))
    if m and int(m.group(1)) > 29: shutil.rmtree(x)          # -v30+ dirs use API 30+ framework symbols
macros = {}
for x in glob.glob(f'{AR}/*/res/values*/*.xml'):
    for n, b in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', open(x).read(), flags=re.S): macros[n] = b.strip()
def dedupe(m):
    seen = set(); out = []
    for part in re.split(r'(<attr [^>]*?/>)', m.group(0)):
        k = re.match(r'<attr name="(android:[^"]+)"\s*/>', part)
        if k:
            if k.group(1) in seen: continue
            seen.add(k.group(1))
        out.append(part)
    return ''.join(out)
ids = set()
for x in glob.glob(f'{AR}/*/res/*/*.xml'):
    s = open(x, encoding='utf-8').read(); s2 = s
    s2 = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', s2, flags=re.S)          # aapt2 macros: inline them
    for _ in range(5): s2 = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], s2)
    if '/values' in x:
        s2 = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', s2)   # <id/> tag
        s2 = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', s2)
        s2 = re.sub(r'<attr ([^>]*name="android:[^"]+"[^>]*)>',                       # no format= on android: attrs
                    lambda m: '<attr ' + re.sub(r'\s*format="[^"]*"', '', m.group(1)) + '>', s2)
        for a in NEW_ATTRS: s2 = re.sub(r'<attr name="android:%s"\s*/>' % a, '', s2)
        s2 = re.sub(r'<declare-styleable .*?</declare-styleable>', dedupe, s2, flags=re.S)
    ids |= set(re.findall(r'"@\+?id/([\w.]+)"', s2))
    if s2 != s: open(x, 'w', encoding='utf-8').write(s2)
for x in glob.glob(f'{APP_RES}/*/*.xml'):           # the app's own forward @id references too
    ids |= set(re.findall(r'"@\+?id/([\w.]+)"', open(x, encoding='utf-8').read()))
os.makedirs(f'{AR}/zz-ids/res/values', exist_ok=True)     # aapt 1 wants every @id/x declared somewhere
open(f'{AR}/zz-ids/res/values/ids.xml', 'w').write(
    '<resources>\n' + ''.join(f'<item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')

S = ['-S', APP_RES]
for d in sorted(glob.glob(f'{AR}/*/res')):
    if os.listdir(d): S += ['-S', d]
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST, *S,
       '-I', FRAMEWORK, '-J', GEN, '--output-text-symbols', T, '-F', f'{T}/app-res.apk']
if os.path.isdir(f'{base}/src/main/assets'): cmd += ['-A', f'{base}/src/main/assets']
r = subprocess.run(cmd, capture_output=True, text=True)
if r.returncode != 0:
    sys.stderr.write(r.stdout + r.stderr); sys.exit('aapt failed')

# ---- symbol table of the app, then one R class per library package ----
sym = {}   # (type, name) -> int or list
order = []
for line in open(f'{T}/R.txt'):
    m = re.match(r'(int\[\]|int) (\w+) (\w+) (.*)', line.strip())
    if not m: continue
    k = (m.group(2), m.group(3)); order.append(k)
    sym[k] = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', m.group(4))] if m.group(1) == 'int[]' else int(m.group(4), 0)
def add_new_attr(styleable, attr):   # re-insert an API 30+ framework attr into a styleable
    arr = sym[('styleable', styleable)]; aid = NEW_ATTRS[attr]
    p = sum(1 for v in arr if v < aid); arr.insert(p, aid)
    for (t, n), v in list(sym.items()):
        if t == 'styleable' and n.startswith(styleable + '_') and isinstance(v, int) and v >= p: sym[(t, n)] = v + 1
    sym[('styleable', f'{styleable}_android_{attr}')] = p
missing = 0; by_pkg = {}
for name, lp, rtxt in libs:
    if lp == pkg: continue
    for line in rtxt.splitlines():
        m = re.match(r'(int\[\]|int) (\w+) (\w+) ', line.strip() + ' ')
        if not m: continue
        k = (m.group(2), m.group(3))
        if k not in sym:
            mm = re.match(r'(\w+)_android_(\w+)$', k[1])
            if k[0] == 'styleable' and mm and mm.group(2) in NEW_ATTRS and ('styleable', mm.group(1)) in sym:
                add_new_attr(mm.group(1), mm.group(2))
            else:
                missing += 1; continue
        by_pkg.setdefault(lp, set()).add(k)
for lp, keys in by_pkg.items():
    types = {}
    for t, n in sorted(keys): types.setdefault(t, []).append(n)
    out = [f'package {lp};\n', '/** Generated by tools/android_res.py from the AAR R.txt. */', 'public final class R {']
    for t, names in types.items():
        out.append(f'  public static final class {t} {{')
        for n in names:
            v = sym[(t, n)]
            if isinstance(v, list): out.append(f'    public static final int[] {n} = {{ ' + ', '.join('0x%08x' % x for x in v) + ' };')
            else: out.append(f'    public static final int {n} = 0x{v:08x};' if v > 0xffff else f'    public static final int {n} = {v};')
        out.append('  }')
    out.append('}')
    d = f'{GEN}/{lp.replace(".", "/")}'; os.makedirs(d, exist_ok=True)
    open(f'{d}/R.java', 'w').write('\n'.join(out) + '\n')

tc = f'{T}/test-classes/com/android/tools'; os.makedirs(tc, exist_ok=True)
open(f'{tc}/test_config.properties', 'w').write(
    f'android_merged_manifest={MANIFEST}\nandroid_resource_apk={T}/app-res.apk\nandroid_custom_package={pkg}\n')
print(f'android_res: {len(libs)} AARs, R for {pkg} + {len(by_pkg)} library packages'
      + (f', {missing} library symbols not in the app table' if missing else ''))
