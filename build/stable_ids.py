#!/usr/bin/env python3
"""Prints aapt2's stable-ids file from the committed R.java, so that every resource keeps its id.

R.java writes a dotted style name (AppTheme.NoActionBar) as AppTheme_NoActionBar: the real name is
taken from the styles that the res folder declares. Styleables are not resources and are skipped.
"""
import glob, re, sys

r_java, res = sys.argv[1], sys.argv[2]
styles = {}
for path in glob.glob(res + '/values*/*.xml'):
    for name in re.findall(r'<style\s+name="([^"]+)"', open(path, encoding='utf-8').read()):
        styles[name.replace('.', '_')] = name

kind = None
for line in open(r_java, encoding='utf-8'):
    m = re.match(r'\s*public static final class (\w+)', line)
    if m:
        kind = m.group(1)
        continue
    m = re.match(r'\s*public static final int (\w+) = (-?\d+);', line)
    if m and kind != 'styleable':
        name = m.group(1)
        if kind == 'style':
            name = styles.get(name, name)
        print(f'com.renmebex.app.manager:{kind}/{name} = 0x{int(m.group(2)) & 0xffffffff:08x}')
