#!/usr/bin/env python3
"""Android steps of the Maven build (run by exec-maven-plugin in generate-sources).

- unzips the classes of every AAR on the class path into target/classes (test-only AARs into
  target/test-classes): Maven puts no AAR on a class path;
- links src/main/res with the libraries' res/ by Debian's aapt (v1, API 29) against
  framework-res.apk and a small extension holding the public framework resources of API 30+,
  writing target/resources.ap_ for Robolectric and com.lanviren.taxi.driver.R;
- writes for each library an R whose nested classes extend the app's.
Work is skipped while its inputs are unchanged.
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, 'target')
WORK = os.path.join(TARGET, 'android')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.lanviren.taxi.driver'
R_TYPES = ('anim', 'animator', 'array', 'attr', 'bool', 'color', 'dimen', 'drawable', 'font', 'fraction',
           'id', 'integer', 'interpolator', 'layout', 'menu', 'mipmap', 'plurals', 'raw', 'string',
           'style', 'styleable', 'transition', 'xml')


def read_list(name):
    text = open(os.path.join(TARGET, name)).read().strip()
    return [p for p in text.split(':') if p]


def digest(paths):
    h = hashlib.sha1()
    for p in paths:
        if os.path.isdir(p):
            for d, _, files in sorted(os.walk(p)):
                for f in sorted(files):
                    q = os.path.join(d, f)
                    h.update(q.encode())
                    h.update(open(q, 'rb').read())
        elif os.path.exists(p):
            h.update(p.encode())
            h.update(open(p, 'rb').read())
    return h.hexdigest()


def fresh(stamp, key):
    path = os.path.join(WORK, stamp)
    if os.path.exists(path) and open(path).read() == key:
        return True
    return False


def mark(stamp, key):
    open(os.path.join(WORK, stamp), 'w').write(key)


def unzip_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with z.open(name) as inner, zipfile.ZipFile(inner) as jar:
                    for entry in jar.namelist():
                        if (entry.endswith('.class') and not entry.startswith('META-INF/')) or entry.endswith('.kotlin_module'):
                            jar.extract(entry, dest)


def extract_res(aar, dest):
    """Unzips res/, R.txt and the manifest of one AAR; returns its package or None."""
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        for name in names:
            if name.startswith('res/') or name in ('R.txt', 'AndroidManifest.xml'):
                z.extract(name, dest)
    manifest = os.path.join(dest, 'AndroidManifest.xml')
    if not os.path.exists(manifest):
        return None
    m = re.search(r'package="([\w.]+)"', open(manifest, encoding='utf-8').read())
    return m.group(1) if m else None


# ---- rewriting res/ for aapt v1 -------------------------------------------------------------

def rewrite_values(text, macros):
    text = re.sub(r'<macro name="[^"]*">.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([-\d.]+%)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)

    def styleable(m):
        text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', m.group(0))
        return re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
    return re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)


def inline_macros(text, macros):
    for name, value in macros.items():
        text = text.replace('@macro/' + name, value)
    return text


def rewrite_res(src, dest):
    if os.path.exists(dest):
        shutil.rmtree(dest)
    shutil.copytree(src, dest)
    macros = {}
    for f in glob.glob(os.path.join(dest, 'values*', '*.xml')):
        for name, value in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', open(f, encoding='utf-8').read(), re.S):
            macros[name] = value.strip()
    for d in os.listdir(dest):
        if re.search(r'-v3[1-9]\b', d):
            # API 31+ (dynamic colours): their framework ids are others' in API 29's framework
            shutil.rmtree(os.path.join(dest, d))
            continue
        for f in glob.glob(os.path.join(dest, d, '*.xml')):
            text = open(f, encoding='utf-8').read()
            new = inline_macros(text, macros)
            if d.startswith('values'):
                new = rewrite_values(new, macros)
            else:
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                open(f, 'w', encoding='utf-8').write(new)


# ---- framework resources of API 30+ ----------------------------------------------------------

FRAMEWORK_EXT_JAVA = r'''
import java.lang.reflect.*;
public class FrameworkExt {
  public static void main(String[] a) throws Exception {
    for (Class<?> c : Class.forName("android.R").getClasses()) {
      String type = c.getSimpleName();
      for (Field f : c.getFields()) {
        if (f.getType() != int.class || !Modifier.isStatic(f.getModifiers())) continue;
        System.out.println(type + " " + f.getName() + " " + Integer.toHexString(f.getInt(null)));
      }
    }
  }
}
'''


def framework_ext(android_all):
    out = os.path.join(WORK, 'framework-ext.apk')
    key = digest([android_all, FRAMEWORK]) + FRAMEWORK_EXT_JAVA
    if os.path.exists(out) and fresh('framework-ext.stamp', key):
        return out
    src = os.path.join(WORK, 'FrameworkExt.java')
    open(src, 'w').write(FRAMEWORK_EXT_JAVA)
    listing = subprocess.run(['java', '-cp', android_all, src], capture_output=True, text=True,
                             check=True).stdout
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    have = set(int(i, 16) for i in re.findall(r'resource 0x([0-9a-f]{8}) ', dump))
    names = set(re.findall(r'resource 0x[0-9a-f]{8} android:(\w+/\w+)', dump.replace('^attr-private', 'attr')))
    res = os.path.join(WORK, 'framework-ext', 'res', 'values')
    os.makedirs(res, exist_ok=True)
    public, values = [], []
    type_bytes = {}
    for line in listing.splitlines():
        type_, name, hexid = line.split()
        rid = int(hexid, 16)
        if rid in have or type_ + '/' + name in names or rid >> 24 != 1 or type_ not in ('attr', 'id', 'style', 'string', 'dimen', 'color', 'integer', 'bool'):
            continue
        tb = (rid >> 16) & 0xff
        if type_bytes.setdefault(type_, tb) != tb:
            continue
        public.append(f'<public type="{type_}" name="{name}" id="0x{rid:08x}"/>')
        values.append({'attr': f'<attr name="{name}"/>', 'id': f'<item type="id" name="{name}"/>',
                       'style': f'<style name="{name}"/>', 'string': f'<string name="{name}"></string>',
                       'dimen': f'<dimen name="{name}">0dp</dimen>', 'color': f'<color name="{name}">#0000</color>',
                       'integer': f'<integer name="{name}">0</integer>', 'bool': f'<bool name="{name}">false</bool>'}[type_])
    open(os.path.join(res, 'public.xml'), 'w').write('<resources>\n' + '\n'.join(public) + '\n</resources>\n')
    open(os.path.join(res, 'values.xml'), 'w').write('<resources>\n' + '\n'.join(values) + '\n</resources>\n')
    manifest = os.path.join(WORK, 'framework-ext', 'AndroidManifest.xml')
    open(manifest, 'w').write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', manifest, '-S', os.path.dirname(res),
                    '-I', FRAMEWORK, '-F', out], check=True)
    mark('framework-ext.stamp', key)
    return out


# ---- R classes --------------------------------------------------------------------------------

def library_r(gen, package, rtxt):
    types = set()
    for line in open(rtxt, encoding='utf-8'):
        parts = line.split()
        if len(parts) >= 2:
            types.add(parts[1])
    body = ''.join(f'    public static class {t} extends {APP_PACKAGE}.R.{t} {{}}\n' for t in sorted(types) if t in R_TYPES)
    path = os.path.join(gen, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write(f'package {package};\n\npublic final class R {{\n{body}}}\n')


def main():
    os.makedirs(WORK, exist_ok=True)
    main_aars = read_list('aars-main.txt')
    test_aars = [a for a in read_list('aars-test.txt') if a not in main_aars]
    android_all = read_list('android-all.txt')[0]

    classes_key = digest([os.path.join(TARGET, 'aars-main.txt'), os.path.join(TARGET, 'aars-test.txt'), os.path.abspath(__file__)])
    if not (fresh('classes.stamp', classes_key) and os.path.isdir(os.path.join(TARGET, 'classes'))):
        for aar in main_aars:
            unzip_classes(aar, os.path.join(TARGET, 'classes'))
        for aar in test_aars:
            unzip_classes(aar, os.path.join(TARGET, 'test-classes'))
        mark('classes.stamp', classes_key)

    res_dir = os.path.join(BASE, 'src', 'main', 'res')
    manifest = os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml')
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    res_key = classes_key + digest([res_dir, manifest, os.path.abspath(__file__)])
    if fresh('res.stamp', res_key) and os.path.exists(os.path.join(TARGET, 'resources.ap_')):
        return
    ext = framework_ext(android_all)
    libs = []
    for aar in main_aars:
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(WORK, 'aar', name)
        if os.path.exists(dest):
            shutil.rmtree(dest)
        package = extract_res(aar, dest)
        if os.path.isdir(os.path.join(dest, 'res')):
            rewrite_res(os.path.join(dest, 'res'), os.path.join(dest, 'res2'))
        libs.append((package, dest))
    app_res = os.path.join(WORK, 'app-res')
    rewrite_res(res_dir, app_res)
    if os.path.exists(gen):
        shutil.rmtree(gen)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-S', app_res]
    for _, dest in libs:
        if os.path.isdir(os.path.join(dest, 'res2')):
            cmd += ['-S', os.path.join(dest, 'res2')]
    cmd += ['-I', FRAMEWORK, '-I', ext, '-J', gen, '-F', os.path.join(TARGET, 'resources.ap_')]
    subprocess.run(cmd, check=True)
    app_r = os.path.join(gen, *APP_PACKAGE.split('.'), 'R.java')
    text = open(app_r, encoding='utf-8').read()
    open(app_r, 'w', encoding='utf-8').write(text.replace('public static final class', 'public static class'))
    done = {APP_PACKAGE}
    for package, dest in libs:
        rtxt = os.path.join(dest, 'R.txt')
        if package and package not in done and os.path.exists(rtxt) and os.path.getsize(rtxt):
            library_r(gen, package, rtxt)
            done.add(package)
    mark('res.stamp', res_key)


if __name__ == '__main__':
    main()
