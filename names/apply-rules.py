#!/usr/bin/env python3
"""Applies names/*.rules (NAMES.md) to the sources (idempotent).
  import <Name> <fqcn>   : files of package unnamed that use Name get `import fqcn;` ;
                           elsewhere `import unnamed.Name;` becomes `import fqcn;`
  kimport <Name> <fqcn>  : the same for Kotlin files only, as `import fqcn as Name`
  retype <Name> <fqcn> [files]: Java files (not library copies, names/library-copies.tsv) that use Name
                           as a type get it replaced by the library class's simple name, with its
                           import; static member uses (`Name.x`, other merged classes) and
                           `new Name(` stay as written. With a comma-separated list of files (paths
                           under src/main/java), only those (a name with different roles per file)
Files on not-built.txt keep their first-commit text: they are left alone unless named with
--with (comma-separated paths under src/main/java), as in the commit that brings one in.
Usage: apply-rules.py [--root SRC] [--dry] [--with FILES] [rules files...]"""
import re, sys, os, glob
args = sys.argv[1:]
here = os.path.dirname(os.path.abspath(__file__))
root = os.path.join(here, '..', 'src', 'main', 'java')
dry = False
if '--root' in args:
    i = args.index('--root'); root = args[i+1]; del args[i:i+2]
bring = set()
if '--with' in args:
    i = args.index('--with'); bring = set(args[i+1].split(',')); del args[i:i+2]
if '--dry' in args:
    args.remove('--dry'); dry = True
files = args or sorted(glob.glob(os.path.join(here, '*.rules')))
rules = []
kimported = set()
for f in files:
    for line in open(f):
        p = line.split()
        if len(p) >= 3 and p[0] in ('import', 'kimport', 'retype'):
            rules.append((p[0], p[1], p[2]) if len(p) < 4 or p[0] != 'retype' else (p[0], p[1], p[2], frozenset(p[3].split(','))))
            if p[0] == 'kimport':
                kimported.add(p[1])
STRIP = re.compile(r'"""(?:.|\n)*?"""|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])\'|//[^\n]*|/\*(?:.|\n)*?\*/')
changed = 0; conflicts = []
copies = set()
cp = os.path.join(here, 'library-copies.tsv')
if os.path.exists(cp):
    for line in open(cp):
        f = line.rstrip('\n').split('\t')
        if len(f) > 1 and f[1] == 'copy':
            copies.add(f[0].split('src/main/java/')[-1])
nb = os.path.join(here, '..', 'not-built.txt')
out = {l.strip() for l in open(nb) if l.strip() and not l.startswith('#')} - bring if os.path.exists(nb) else set()
retypes = [(r[1], r[2], r[3] if len(r) > 3 else None) for r in rules if r[0] == 'retype']
rules = [r for r in rules if r[0] != 'retype']
for dp, dn, fn in os.walk(root):
    for name in fn:
        if not (name.endswith('.java') or name.endswith('.kt')):
            continue
        path = os.path.join(dp, name)
        if os.path.relpath(path, root) in out:
            continue
        kt = name.endswith('.kt')
        src = open(path, encoding='utf-8').read()
        code = STRIP.sub(' ', src)
        m = re.search(r'^\s*package\s+([\w.]+)', code, re.M)
        pkg = m.group(1) if m else ''
        lines = src.split('\n')
        new = list(lines)
        adds = []
        rel = os.path.relpath(path, root)
        if not kt and retypes and rel not in copies:
            for simple, fq, only in retypes:
                if only is not None and rel not in only:
                    continue
                if os.path.splitext(name)[0] == simple:
                    continue  # the file declaring the name (a holder of its statics) keeps it
                target = fq.split('.')[-1]
                clash = re.search(r'^\s*import\s+([\w.]+)\.' + re.escape(target) + r'\s*;', src, re.M)
                if clash and clash.group(1) + '.' + target != fq:
                    target = fq
                rx = re.compile(r'(?<![\w.$])(?<!new )' + re.escape(simple) + r'(?![\w$])(?!\s*\.(?!class\b))')
                hit = False
                for i, l in enumerate(new):
                    s = l.lstrip()
                    if s.startswith('import ') or s.startswith('//') or s.startswith('*') or s.startswith('/*'):
                        continue
                    nl = rx.sub(target, l)
                    if nl != l:
                        new[i] = nl; hit = True
                if hit and pkg != 'unnamed':
                    # outside package unnamed the `import unnamed.Name;` line of a name no longer used
                    # (no `Name.x` statics, no `new Name(`) becomes the library class's import
                    old_imp = f'import unnamed.{simple};'
                    body = STRIP.sub(' ', '\n'.join(l for l in new if not l.lstrip().startswith('import ')))
                    if any(l.strip() == old_imp for l in new) and not re.search(r'(?<![\w.$])' + re.escape(simple) + r'(?![\w$])', body):
                        imp = f'import {fq};'
                        new = [(imp if not any(x.strip() == imp for x in new) else '') if l.strip() == old_imp else l for l in new]
                        continue
                if hit and target != fq:
                    imp = f'import {fq};'
                    if pkg + '.' + target != fq and not any(l.strip() == imp for l in new) and imp not in adds \
                            and not fq.startswith('java.lang.') :
                        adds.append(imp)
        for kind, simple, fq in rules:
            if kind == 'kimport' and not kt:
                continue
            if kind == 'import' and kt and (simple in kimported or fq.startswith('kotlin.jvm.functions.') or fq.endswith('Kt')):
                continue
            semi = '' if kt else ';'
            imp = f'import {fq} as {simple}' if kind == 'kimport' else f'import {fq}{semi}'
            old = f'import unnamed.{simple}{semi}'
            if old in new:
                new = [imp if l.strip() == old else l for l in new]
                continue
            if pkg != 'unnamed':
                continue
            if not re.search(r'(?<![\w.$])' + re.escape(simple) + r'(?![\w$])', code):
                continue
            if re.search(r'\b(class|interface|object|enum|typealias)\s+' + re.escape(simple) + r'\b', code):
                continue
            if any(l.strip() == imp for l in new) or imp in adds:
                continue
            other = re.search(r'^\s*import\s+[\w.]+\.' + re.escape(simple) + (r'\s*$' if kt else r'\s*;'), code, re.M)
            if other:
                conflicts.append(f'{path}: {simple} already imported as {other.group(0).strip()}')
                continue
            adds.append(imp)
        if adds:
            last = None
            for i, l in enumerate(new):
                if re.match(r'\s*import\s', l):
                    last = i
            if last is None:
                for i, l in enumerate(new):
                    if re.match(r'\s*package\s', l):
                        last = i; break
                adds = [''] + adds
            new[last+1:last+1] = sorted(set(adds), key=adds.index)
        if new != lines:
            changed += 1
            if not dry:
                open(path, 'w', encoding='utf-8').write('\n'.join(new))
print(f'{len(rules)} rules, {changed} files changed')
for c in conflicts[:50]:
    print('conflict:', c)
if len(conflicts) > 50:
    print(f'... {len(conflicts)} conflicts')
