#!/usr/bin/env python3
"""Source set of the build (run by exec-maven-plugin at generate-sources, before android_res.py).
Reads the <excludes> of maven-compiler-plugin in pom.xml (Ant patterns relative to a source root)
and links every other .kt/.java file of src/main/java and stubs/ into target/generated-sources/app,
the one tree that both kotlinc and javac compile, so a file not yet built is seen by neither."""
import os, re, sys, shutil
base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
pom = open(f'{base}/pom.xml', encoding='utf-8').read()
block = re.search(r'<excludes>(.*?)</excludes>', pom, flags=re.S)
pats = re.findall(r'<exclude>([^<]+)</exclude>', block.group(1)) if block else []
def rx(p):   # Ant pattern -> regex: ** any folders, * within one name
    s = re.escape(p.strip()).replace(r'\*\*/', '(?:.*/)?').replace(r'\*\*', '.*').replace(r'\*', '[^/]*')
    return re.compile(s + '$')
rxs = [rx(p) for p in pats]
# ONLY="pattern ..." (a developer's aid): build just the files that match, to check one part alone
only = [rx(p) for p in os.environ.get('ONLY', '').split()]
out = os.path.abspath(sys.argv[2] if len(sys.argv) > 2 else f'{base}/target') + '/generated-sources/app'
shutil.rmtree(out, ignore_errors=True)
n = 0
for root in (f'{base}/src/main/java', f'{base}/stubs'):
    for d, _, files in os.walk(root):
        for f in files:
            if not f.endswith(('.kt', '.java')): continue
            rel = os.path.relpath(os.path.join(d, f), root)
            if any(r.match(rel) for r in rxs): continue
            if only and not any(r.match(rel) for r in only): continue
            dst = os.path.join(out, rel); os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(os.path.join(d, f), dst); n += 1
print(f'sources: {n} files built, {len(pats)} exclude patterns')
