#!/usr/bin/env python3
"""Mends calls on the runtime's Composer that the sources write in minified or invented forms
(NAMES.md "Composer member table"), in Java and Kotlin files that are not library copies. A variable
counts as a composer when it is declared with a composer type (after names/types.rules), or cast to
one. Idempotent. Usage: composer-mends.py [--dry] [files...]"""
import os, re, sys
here = os.path.dirname(os.path.abspath(__file__))
root = os.path.join(here, '..', 'src', 'main', 'java')
args = sys.argv[1:]
dry = '--dry' in args
args = [a for a in args if a != '--dry']
copies = set()
for line in open(os.path.join(here, 'library-copies.tsv')):
    f = line.rstrip('\n').split('\t')
    if len(f) > 1 and f[1] == 'copy':
        copies.add(f[0].split('src/main/java/')[-1])
TYPES = r'(?:Composer|kn0|dn0|ComposerImpl|UiComposerImpl|UiComposer|ComposeContext)'
# minified/invented method -> (java, kotlin)
CALLS = {
    'W': 'startRestartGroup', 't': 'endRestartGroup', 'currentRecomposeScope': 'endRestartGroup',
    'B': ('getSkipping', 'skipping'), 'isSkipping': ('getSkipping', 'skipping'),
    'skipping': ('getSkipping', 'skipping'), 'shouldSkip': ('getSkipping', 'skipping'),
    'canSkip': ('getSkipping', 'skipping'),
    'O': 'skipToGroupEnd', 'skipGroup': 'skipToGroupEnd', 'skipRemaining': 'skipToGroupEnd',
    'K': 'rememberedValue', 'nextSlot': 'rememberedValue',
    'd0': 'updateRememberedValue', 'updateRemembered': 'updateRememberedValue', 'updateValue': 'updateRememberedValue',
    'U': 'startReplaceGroup', 'startGroup': 'startReplaceGroup', 'V': 'startReplaceableGroup',
    'S': 'startMovableGroup', 'Q': 'startDefaults', 'q': 'endDefaults',
    'z': ('getDefaultsInvalid', 'defaultsInvalid'), 'isDefaultsInvalid': ('getDefaultsInvalid', 'defaultsInvalid'),
    'defaultsInvalid': ('getDefaultsInvalid', 'defaultsInvalid'),
    'f': 'changed', 'g': 'changed', 'd': 'changed', 'e': 'changed', 'c': 'changed', 'h': 'changedInstance',
    'changedBoolean': 'changed', 'changedInt': 'changed', 'changedLong': 'changed', 'changedFloat': 'changed',
    'changedObject': 'changed', 'changedState': 'changed',
    'k': 'consume', 'read': 'consume',
    'm': ('getCurrentCompositionLocalMap', 'currentCompositionLocalMap'),
    'currentCompositionLocalMap': ('getCurrentCompositionLocalMap', 'currentCompositionLocalMap'),
    'getCompositionLocalMap': ('getCurrentCompositionLocalMap', 'currentCompositionLocalMap'),
    'currentCompositionLocalScope': ('getCurrentCompositionLocalMap', 'currentCompositionLocalMap'),
    'currentLocalMap': ('getCurrentCompositionLocalMap', 'currentCompositionLocalMap'),
    'currentLocals': ('getCurrentCompositionLocalMap', 'currentCompositionLocalMap'),
    'getKeyMap': ('getCurrentCompositionLocalMap', 'currentCompositionLocalMap'),
    'currentCompositionContext': ('getCurrentCompositionLocalMap', 'currentCompositionLocalMap'),
    'compositionContext': ('getCurrentCompositionLocalMap', 'currentCompositionLocalMap'),
    'Y': 'startReusableNode', 'startNode': 'startReusableNode', 'l': 'createNode', 'g0': 'useNode',
}
FIELDS = {'O': ('getInserting()', 'inserting'), 'inserting': ('getInserting()', 'inserting'),
          'P': ('getCompoundKeyHash()', 'compoundKeyHash'), 'compoundKeyHash': ('getCompoundKeyHash()', 'compoundKeyHash'),
          'compositeKeyHash': ('getCompoundKeyHash()', 'compoundKeyHash')}
ENDS = r'(?:p|end|endGroup|endNode|endReplaceableGroup)'

def mend_file(path, kt):
    src = open(path, encoding='utf-8').read()
    vars_ = set()
    if kt:
        vars_ |= set(re.findall(r'\b(?:val|var)\s+(\w+)\s*(?::\s*' + TYPES + r'\??)?\s*=\s*\w+\s+as\??\s+' + TYPES + r'\b', src))
        vars_ |= set(re.findall(r'\b(\w+)\s*:\s*' + TYPES + r'\??\s*[,)=]', src))
        vars_ |= set(re.findall(r'\b(?:val|var)\s+(\w+)\s*:\s*' + TYPES + r'\??\s*=', src))
    else:
        vars_ |= set(re.findall(r'\b' + TYPES + r'\s+(\w+)\s*[=;,)]', src))
    vars_.discard('class')
    if not vars_ and not re.search(r'\(\(' + TYPES + r'\)\s*\w+\)\.', src) and not re.search(r'\(\w+ as \??' + TYPES + r'\)\.', src):
        return 0
    lines = src.split('\n')
    out = []
    n = 0
    alts = '|'.join(sorted((re.escape(v) for v in vars_), key=len, reverse=True))
    recv = r'(?:\b(?:' + alts + r')' if alts else r'(?:(?!x)x'
    recv += r'|\(\(' + TYPES + r'\)\s*\w+\)|\(\w+ as \??' + TYPES + r'\))'
    call_rx = re.compile(r'(' + recv + r')\.(\w+)\(')
    end_rx = re.compile(r'(' + recv + r')\.' + ENDS + r'\((true|false)\)')
    field_rx = re.compile(r'(' + recv + r')\.(O|P|inserting|compoundKeyHash|compositeKeyHash)\b(?!\s*\()')
    scope_rx = re.compile(r'^(\s*)(\w+)\.(?:d|updateScope)\s*=\s*(.+);\s*$')
    for l in lines:
        s = l.lstrip()
        if s.startswith(('import ', '//', '*', '/*')):
            out.append(l); continue
        nl = end_rx.sub(lambda m: m.group(1) + ('.endNode()' if m.group(2) == 'true' else '.endReplaceGroup()'), l)
        def call(m):
            name = m.group(2)
            if name not in CALLS:
                return m.group(0)
            v = CALLS[name]
            if isinstance(v, tuple):
                if kt:
                    return m.group(1) + '.' + v[1] + '.let{it}.also{}('  # marker, fixed below
                v = v[0]
            return m.group(1) + '.' + v + '('
        nl = call_rx.sub(call, nl)
        if kt:
            nl = nl.replace('.let{it}.also{}()', '')
        nl = field_rx.sub(lambda m: m.group(1) + '.' + (FIELDS[m.group(2)][1] if kt else FIELDS[m.group(2)][0]), nl)
        if not kt:
            sm = scope_rx.match(nl)
            if sm and re.search(r'\bScopeUpdateScope\s+' + re.escape(sm.group(2)) + r'\b', src):
                nl = f'{sm.group(1)}{sm.group(2)}.updateScope({sm.group(3)});'
        if nl != l:
            n += 1
        out.append(nl)
    if n and not dry:
        open(path, 'w', encoding='utf-8').write('\n'.join(out))
    return n

total = 0; files = 0
targets = args or [os.path.join(dp, f) for dp, _, fs in os.walk(root) for f in fs if f.endswith(('.java', '.kt'))]
for path in targets:
    rel = os.path.relpath(os.path.abspath(path), os.path.abspath(root))
    if rel in copies:
        continue
    c = mend_file(path, path.endswith('.kt'))
    if c:
        total += c; files += 1
print(f'{total} lines mended in {files} files')
