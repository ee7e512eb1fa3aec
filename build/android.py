"""Android build step run by Maven in generate-sources (Maven itself knows nothing of AARs).

Unpacks every AAR that Maven resolved: its classes go to target/classes (test-only AARs to
target/test-classes), its res/ is rewritten where aapt 1 can't read the aapt2 form. Merges the
libraries' manifest entries into the app's manifest, packages the app's and the libraries' resources
with Debian's aapt into target/resources.ap_, writes the libraries' R classes to
target/generated-sources/r (the app's own committed R.java is the one compiled) and tells
Robolectric where the manifest and the resources are.

Usage: python3 build/android.py <runtime AAR list> <test AAR list>
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, 'target')
PACKAGE = 'co.ellenia.apps'
ANDROID = 'http://schemas.android.com/apk/res/android'
AAPT = 'http://schemas.android.com/aapt'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# these R classes are committed; aapt must not write them again
OWN_R = {PACKAGE, 'androidx.navigation.common'}

for prefix, uri in [('android', ANDROID), ('aapt', AAPT), ('tools', 'http://schemas.android.com/tools'),
                    ('app', 'http://schemas.android.com/apk/res-auto')]:
    ET.register_namespace(prefix, uri)


def read_list(path):
    text = open(path).read().strip() if os.path.exists(path) else ''
    return [p for p in text.split(os.pathsep) if p]


def unpack(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(TARGET, 'aar', name)
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        fix_resources(os.path.join(out, 'res'))
    jars = [os.path.join(out, 'classes.jar')]
    libs = os.path.join(out, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if entry.endswith('.class') and not entry.startswith('META-INF/'):
                        z.extract(entry, classes_dir)
    return out


def fix_resources(res):
    """Rewrites the aapt2-only forms that aapt 1 rejects."""
    if not os.path.isdir(res):
        return
    for folder in os.listdir(res):
        for f in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, f)
            if not f.endswith('.xml'):
                continue
            text = open(path, encoding='utf-8').read()
            new = text
            if folder.startswith('values'):
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
                new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', new)
            elif 'aapt:attr' in new:
                new = extract_inline(res, folder, f[:-4], path)
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)


def extract_inline(res, folder, name, path):
    """Moves each inline <aapt:attr> resource to a file of its own and points at it."""
    tree = ET.parse(path)
    count = 0
    for parent in tree.iter():
        for child in list(parent):
            if child.tag != '{%s}attr' % AAPT:
                continue
            count += 1
            inner = list(child)[0]
            new_name = '%s_inline_%d' % (name, count)
            kind = inner.tag.split('}')[-1]
            sub = 'animator' if kind in ('objectAnimator', 'set', 'animator', 'propertyValuesHolder') else folder
            os.makedirs(os.path.join(res, sub), exist_ok=True)
            ET.ElementTree(inner).write(os.path.join(res, sub, new_name + '.xml'), encoding='utf-8',
                                        xml_declaration=True)
            attr = child.get('name').replace('android:', '{%s}' % ANDROID)
            parent.set(attr, '@%s/%s' % (sub, new_name))
            parent.remove(child)
    tree.write(path, encoding='utf-8', xml_declaration=True)
    return open(path, encoding='utf-8').read()


def manifest_package(aar_dir):
    root = ET.parse(os.path.join(aar_dir, 'AndroidManifest.xml')).getroot()
    return root.get('package')


def merge_manifest(aar_dirs, out):
    """The app's manifest with the libraries' permissions and application entries added."""
    tree = ET.parse(os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml'))
    root = tree.getroot()
    app = root.find('application')
    have = {(e.tag, e.get('{%s}name' % ANDROID)): e for e in root.iter()}
    for d in aar_dirs:
        text = open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read()
        lib = ET.fromstring(text.replace('${applicationId}', PACKAGE))
        for e in lib.findall('uses-permission'):
            if ('uses-permission', e.get('{%s}name' % ANDROID)) not in have:
                root.insert(0, e)
                have[('uses-permission', e.get('{%s}name' % ANDROID))] = e
        lib_app = lib.find('application')
        for e in (lib_app if lib_app is not None else []):
            key = (e.tag, e.get('{%s}name' % ANDROID))
            if key not in have:
                app.append(e)
                have[key] = e
            else:  # one component declared by two libraries: both declarations' entries
                have[key].extend(list(e))
    tree.write(out, encoding='utf-8', xml_declaration=True)


def ids_file(res_dirs, out_dir):
    """Declares every @+id of every layout so that forward references and public ids resolve."""
    ids = set()
    for res in res_dirs:
        for folder in os.listdir(res):
            if folder.startswith('values'):
                continue
            for f in os.listdir(os.path.join(res, folder)):
                if f.endswith('.xml'):
                    ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', open(os.path.join(res, folder, f),
                                                                         encoding='utf-8').read()))
    os.makedirs(os.path.join(out_dir, 'values'), exist_ok=True)
    with open(os.path.join(out_dir, 'values', 'ids.xml'), 'w') as w:
        w.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for i in sorted(ids):
            w.write('    <item type="id" name="%s"/>\n' % i)
        w.write('</resources>\n')


def main():
    runtime = read_list(sys.argv[1])
    test_only = [a for a in read_list(sys.argv[2]) if a not in runtime]
    classes = os.path.join(TARGET, 'classes')
    test_classes = os.path.join(TARGET, 'test-classes')
    aar_dirs = [unpack(a, classes) for a in runtime] + [unpack(a, test_classes) for a in test_only]

    manifest = os.path.join(TARGET, 'AndroidManifest.xml')
    merge_manifest(aar_dirs, manifest)

    app_res = os.path.join(BASE, 'src', 'main', 'res')
    lib_res = [os.path.join(d, 'res') for d in aar_dirs if os.path.isdir(os.path.join(d, 'res'))]
    ids_dir = os.path.join(TARGET, 'ids-res')
    ids_file([app_res] + lib_res, ids_dir)

    packages = sorted({manifest_package(d) for d in aar_dirs
                       if os.path.exists(os.path.join(d, 'R.txt'))} - OWN_R)
    gen = os.path.join(TARGET, 'aapt-gen')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', FRAMEWORK,
           '-S', app_res, '-S', ids_dir]
    for r in lib_res:
        cmd += ['-S', r]
    assets = os.path.join(BASE, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-J', gen, '--extra-packages', ':'.join(packages), '-F', os.path.join(TARGET, 'resources.ap_')]
    subprocess.run(cmd, check=True)

    r_out = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(r_out, ignore_errors=True)
    for pkg in packages:
        src = os.path.join(gen, *pkg.split('.'), 'R.java')
        dst = os.path.join(r_out, *pkg.split('.'))
        os.makedirs(dst, exist_ok=True)
        shutil.copy(src, dst)

    config = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as w:
        w.write('android_merged_manifest=%s\n' % manifest)
        w.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        w.write('android_custom_package=%s\n' % PACKAGE)


if __name__ == '__main__':
    main()
