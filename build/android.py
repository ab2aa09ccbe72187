#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for (run in generate-sources by exec-maven-plugin).

1. Unpacks each AAR that maven-dependency-plugin copied to target/aars/{main,test}: its classes.jar and
   libs/*.jar go into target/classes (test-only AARs into target/test-classes), META-INF kept.
2. Rewrites each AAR's res/ into a form that Debian's aapt (v1) reads, then runs aapt over the app's
   res/ (data-binding layouts taken out of their <layout> wrapper) and those to make R (app, com.library, and each library package with its own R.txt names)
   and target/resources.ap_, and writes the test_config.properties that Robolectric reads.
3. Lays out the sources to compile in target/generated-sources/app: every file of src/main/java and
   stubs/ except those named in build/left-out.txt, so that no left-out file is compiled implicitly.
"""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(BASE, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID = 'http://schemas.android.com/apk/res/android'
NS = {'android': ANDROID, 'app': 'http://schemas.android.com/apk/res-auto',
      'tools': 'http://schemas.android.com/tools', 'aapt': 'http://schemas.android.com/aapt',
      'xliff': 'urn:oasis:names:tc:xliff:document:1.2'}
for k, v in NS.items():
    ET.register_namespace(k, v)
AN = '{%s}' % ANDROID
ANY_FORMAT = 'reference|string|integer|boolean|color|float|dimension|fraction'


def unpack_aars():
    main = sorted(glob.glob(os.path.join(T, 'aars/main/*.aar')))
    names = {os.path.basename(a) for a in main}
    test = [a for a in sorted(glob.glob(os.path.join(T, 'aars/test/*.aar'))) if os.path.basename(a) not in names]
    out = []
    for aar, dest in [(a, 'classes') for a in main] + [(a, 'test-classes') for a in test]:
        name = os.path.basename(aar)[:-4]
        d = os.path.join(T, 'aar', name)
        stamp = os.path.join(d, '.unpacked')
        if not os.path.exists(stamp):
            shutil.rmtree(d, ignore_errors=True)
            zipfile.ZipFile(aar).extractall(d)
            for jar in [os.path.join(d, 'classes.jar')] + glob.glob(os.path.join(d, 'libs/*.jar')):
                if os.path.exists(jar):
                    zipfile.ZipFile(jar).extractall(os.path.join(T, dest))
            open(stamp, 'w').close()
        if dest == 'classes':
            out.append(d)
    return out


def framework_attrs():
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r' android:attr/([\w.]+):', dump)) | set(re.findall(r' android:attr/([\w.]+)\b', dump))


def api_level(dirname):
    m = re.search(r'-v(\d+)(-|$)', dirname)
    return int(m.group(1)) if m else 0


class ResRewriter:
    """Makes AAR resources (written for AAPT2) readable by aapt v1."""

    def __init__(self, fw):
        self.fw = fw
        self.attrs = set()
        self.macros = {}
        self.ids = set()

    def android_ok(self, key):
        return not key.startswith(AN) or key[len(AN):] in self.fw

    def scan_macros(self, res):
        for f in glob.glob(os.path.join(res, 'values*/*.xml')):
            for m in re.finditer(r'<macro name="([\w.]+)">(.*?)</macro>', open(f, encoding='utf-8').read(), re.S):
                self.macros[m.group(1)] = m.group(2).strip()

    def expand(self, text):
        return re.sub(r'@macro/([\w.]+)', lambda m: self.macros.get(m.group(1), m.group(0)), text)

    def values(self, root):
        for el in list(root):
            tag = el.tag
            if tag == 'macro':
                root.remove(el)
            elif tag == 'id':
                el.tag = 'item'
                el.set('type', 'id')
            elif tag == 'attr':
                n = el.get('name')
                if n.startswith('android:') or n in self.attrs:
                    root.remove(el)
                else:
                    self.attrs.add(n)
            elif tag == 'declare-styleable':
                for a in list(el):
                    n = a.get('name', '')
                    if a.tag != 'attr':
                        continue
                    if n.startswith('android:'):
                        if n[8:] in self.fw:
                            a.attrib.pop('format', None)
                            for c in list(a):
                                a.remove(c)
                        else:
                            a.set('name', 'android_' + n[8:])
                            if 'android_' + n[8:] in self.attrs:
                                a.attrib.pop('format', None)
                            else:
                                self.attrs.add('android_' + n[8:])
                                if not a.get('format') and not len(a):
                                    a.set('format', ANY_FORMAT)
                    elif n in self.attrs:
                        a.attrib.pop('format', None)
                        for c in list(a):
                            a.remove(c)
                    elif a.get('format') or len(a):
                        self.attrs.add(n)
            elif tag == 'style':
                for it in list(el):
                    n = it.get('name', '')
                    if n.startswith('android:') and n[8:] not in self.fw:
                        el.remove(it)
            elif tag == 'dimen' and (el.text or '').strip().endswith('%'):
                el.tag = 'item'
                el.set('type', 'dimen')
                el.set('format', 'fraction')

    def xmlfile(self, root, path, outdir):
        count = [0]

        def walk(el):
            for k in list(el.attrib):
                if not self.android_ok(k):
                    del el.attrib[k]
                elif el.attrib[k].startswith('@+id/'):
                    self.ids.add(el.attrib[k][5:])
            for c in list(el):
                if c.tag == '{%s}attr' % NS['aapt']:
                    count[0] += 1
                    base = os.path.splitext(os.path.basename(path))[0]
                    name = '%s_inline_%d' % (base, count[0])
                    inner = list(c)[0]
                    sub = os.path.join(outdir, name + '.xml')
                    walk(inner)
                    ET.ElementTree(inner).write(sub, encoding='utf-8', xml_declaration=True)
                    el.set(expand_key(c.get('name')), '@%s/%s' % (os.path.basename(outdir).split('-')[0], name))
                    el.remove(c)
                else:
                    walk(c)
        walk(root)

    def copy(self, src, dst):
        for d in sorted(os.listdir(src)):
            if api_level(d) > 29:
                continue
            os.makedirs(os.path.join(dst, d), exist_ok=True)
            for f in sorted(os.listdir(os.path.join(src, d))):
                sp, dp = os.path.join(src, d, f), os.path.join(dst, d, f)
                if not f.endswith('.xml'):
                    shutil.copy(sp, dp)
                    continue
                text = self.expand(open(sp, encoding='utf-8').read())
                root = ET.fromstring(text)
                if d.startswith('values'):
                    self.values(root)
                else:
                    self.xmlfile(root, dp, os.path.join(dst, d))
                ET.ElementTree(root).write(dp, encoding='utf-8', xml_declaration=True)


def expand_key(name):
    if name.startswith('android:'):
        return AN + name[8:]
    if ':' in name:
        return '{%s}%s' % (NS['app'], name.split(':')[1])
    return name


def strip_binding_layouts(src, dst):
    """Copies the app's res/, taking data-binding layouts out of their <layout> wrapper (without its
    <data> block), as the data-binding compiler does before packaging; their view tags stay."""
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst)
    for f in glob.glob(os.path.join(dst, 'layout*/*.xml')):
        text = open(f, encoding='utf-8').read()
        if not re.search(r'<layout[\s>]', text):
            continue
        root = ET.fromstring(text)
        if root.tag != 'layout':
            continue
        views = [c for c in root if c.tag != 'data']
        ET.ElementTree(views[0]).write(f, encoding='utf-8', xml_declaration=True)


def manifest_package(d):
    m = re.search(r'package="([\w.]+)"', open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read())
    return m.group(1)


def layout_sources():
    out = os.path.join(T, 'generated-sources/app')
    shutil.rmtree(out, ignore_errors=True)
    left = set()
    lo = os.path.join(BASE, 'build/left-out.txt')
    if os.path.exists(lo):
        for line in open(lo, encoding='utf-8'):
            line = line.split('#')[0].strip()
            if line:
                left.add(line)
    for root in ['src/main/java', 'stubs']:
        for dirpath, _, files in os.walk(os.path.join(BASE, root)):
            for f in files:
                p = os.path.join(dirpath, f)
                rel = os.path.relpath(p, BASE)
                if rel in left:
                    continue
                if f.endswith('.java') or f.endswith('.kt'):
                    dst = os.path.join(out, os.path.relpath(p, os.path.join(BASE, root)))
                else:
                    dst = os.path.join(T, 'classes', os.path.relpath(p, os.path.join(BASE, root)))
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                if os.path.lexists(dst):
                    os.remove(dst)
                shutil.copy(p, dst) if dst.startswith(os.path.join(T, 'classes')) else os.symlink(p, dst)


def parse_r(path):
    """type -> name -> (java type, value text) from an aapt R.java."""
    r, cur = {}, None
    for line in open(path, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+) \{', line)
        if m:
            cur = r.setdefault(m.group(1), {})
            continue
        m = re.match(r'\s*public static (?:final )?(int(?:\[\])?) (\w+)\s*=\s*(.*);', line)
        if m and cur is not None:
            cur[m.group(2)] = (m.group(1), m.group(3))
        elif m is None and cur is not None and re.match(r'\s*public static (?:final )?int\[\] (\w+)\s*=\s*\{', line):
            pass
    return r


def read_r_java_arrays(path):
    text = open(path, encoding='utf-8').read()
    return {m.group(1): m.group(2) for m in re.finditer(r'public static final int\[\] (\w+) = \{(.*?)\};', text, re.S)}


def library_r(pkg, rtxt, app, arrays, outdir):
    lines = ['package %s;' % pkg, '', 'public final class R {']
    by = {}
    for line in open(rtxt, encoding='utf-8'):
        parts = line.split()
        if len(parts) < 3:
            continue
        by.setdefault(parts[1], []).append((parts[0], parts[2]))
    for t in sorted(by):
        lines.append('  public static final class %s {' % t)
        for jt, n in by[t]:
            if jt == 'int[]':
                if n in arrays:
                    lines.append('    public static final int[] %s = {%s};' % (n, arrays[n]))
            else:
                v = app.get(t, {}).get(n)
                if v:
                    lines.append('    public static final int %s = %s;' % (n, v[1]))
        lines.append('  }')
    lines.append('}')
    d = os.path.join(outdir, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


def run_aapt(aars):
    fw = framework_attrs()
    rw = ResRewriter(fw)
    work = os.path.join(T, 'aar-res')
    shutil.rmtree(work, ignore_errors=True)
    libs = []
    for d in aars:
        res = os.path.join(d, 'res')
        if os.path.isdir(res) and os.listdir(res):
            rw.scan_macros(res)
    for d in aars:
        res = os.path.join(d, 'res')
        pkg = manifest_package(d)
        if os.path.isdir(res) and os.listdir(res):
            dst = os.path.join(work, os.path.basename(d))
            rw.copy(res, dst)
            libs.append(dst)
        if os.path.exists(os.path.join(d, 'R.txt')) and os.path.getsize(os.path.join(d, 'R.txt')):
            yield_pkg.append((pkg, os.path.join(d, 'R.txt')))
    app_res = os.path.join(T, 'res-app')
    if os.path.isdir(os.path.join(BASE, 'src/main/res')):
        strip_binding_layouts(os.path.join(BASE, 'src/main/res'), app_res)
    for f in glob.glob(os.path.join(app_res, 'layout*/*.xml')) + glob.glob(os.path.join(app_res, 'menu*/*.xml')):
        rw.ids.update(re.findall(r'@\+id/([\w.]+)', open(f, encoding='utf-8').read()))
    ids = os.path.join(work, '_ids/values')
    os.makedirs(ids, exist_ok=True)
    with open(os.path.join(ids, 'ids.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for i in sorted(rw.ids):
            f.write('  <item type="id" name="%s"/>\n' % i)
        f.write('</resources>\n')
    rdir = os.path.join(T, 'generated-sources/r')
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(BASE, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
           '-J', rdir, '-F', os.path.join(T, 'resources.ap_'), '--extra-packages', 'com.library']
    if os.path.isdir(app_res):
        cmd += ['-S', app_res]
    for d in libs:
        cmd += ['-S', d]
    cmd += ['-S', os.path.join(work, '_ids')]
    assets = os.path.join(BASE, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode:
        sys.stderr.write(p.stderr[-20000:])
        sys.exit('aapt failed')
    appr = os.path.join(rdir, 'com/talsaza/customer/R.java')
    app = parse_r(appr)
    arrays = read_r_java_arrays(appr)
    own = {'com.talsaza.customer', 'com.library', 'com.pelnenix.androidsdk', 'com.quarador.android.widget.iosdialog'}
    for pkg, rtxt in yield_pkg:
        if pkg not in own:
            library_r(pkg, rtxt, app, arrays, rdir)


yield_pkg = []


def test_config():
    d = os.path.join(T, 'test-classes/com/android/tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(BASE, 'src/main/AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        f.write('android_custom_package=com.talsaza.customer\n')


if __name__ == '__main__':
    os.makedirs(os.path.join(T, 'classes'), exist_ok=True)
    aars = unpack_aars()
    run_aapt(aars)
    test_config()
    layout_sources()
