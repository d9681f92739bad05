#!/usr/bin/env python3
"""The Android part of the Maven build, run in generate-sources (see pom.xml).

1. Unpacks every AAR that maven-dependency-plugin copied to target/aars: its classes.jar and libs/*.jar go
   into target/classes (so they are on the compile and test class path), its res/ into target/aar-res.
2. Rewrites the unpacked library res/ so that Debian's aapt 10 compiles it.
3. Runs aapt over the app's manifest and res/ plus every library res/: R.java for the app and for each
   library package that has an R.txt, and the resource package that Robolectric reads.
4. Builds the native-lib stand-in (stubs/native-lib.c) with gcc into target/native.
5. Writes com/android/tools/test_config.properties for Robolectric.
"""
import os, re, shutil, subprocess, sys, zipfile

TARGET = os.path.abspath(sys.argv[1])
BASE = os.path.dirname(TARGET)
MANIFEST = os.path.join(BASE, 'src/main/AndroidManifest.xml')
APP_RES = os.path.join(BASE, 'src/main/res')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'pk.valletia.gov.cpma'
# Libraries whose resources override those of the libraries they build on come first.
FIRST = ['material', 'appcompat', 'appcompat-resources']


def unpack(aar, dest, classes):
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    jars = [os.path.join(dest, 'classes.jar')]
    libs = os.path.join(dest, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for name in z.namelist():
                    # Kotlin finds top-level functions through META-INF/*.kotlin_module.
                    if (not name.startswith('META-INF/') or name.endswith('.kotlin_module')) and not name.endswith('/'):
                        z.extract(name, classes)


def macros(res):
    found = {}
    for root, _, files in os.walk(res):
        for f in files:
            if root.endswith('values') or '/values' in root:
                text = open(os.path.join(root, f), encoding='utf-8').read()
                for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    found[name] = value
    return found


def rewrite(src, dest):
    """Copies a library res/ folder with the changes aapt 10 needs."""
    shutil.copytree(src, dest)
    found = macros(dest)
    for root, _, files in os.walk(dest):
        values = os.path.basename(root).startswith('values')
        for f in files:
            if not f.endswith('.xml'):
                continue
            path = os.path.join(root, f)
            text = open(path, encoding='utf-8').read()
            new = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', '', text)
            new = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: found.get(m.group(1), m.group(0)), new)
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', new)
            new = re.sub(r'<attr format="[^"]*" (name="android:)', r'<attr \1', new)
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
            new = re.sub(r'\s*android:lStar="[^"]*"', '', new)
            new = re.sub(r'<item name="android:lStar">[^<]*</item>\s*', '', new)
            new = re.sub(r'<attr name="android:lStar"\s*/>\s*', '', new)
            new = re.sub(r'@android:color/system_[A-Za-z0-9_]+', '#FF808080', new)
            if not values:
                new = new.replace('="@id/', '="@+id/')
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)


def package_of(manifest):
    return re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)


def add_missing_styleables(gen, libs):
    """aapt 10 knows no android:lStar: give each R the index its R.txt names."""
    for package, rtxt in libs:
        r_java = os.path.join(gen, package.replace('.', '/'), 'R.java')
        if not os.path.exists(r_java):
            continue
        text = open(r_java, encoding='utf-8').read()
        extra = ''
        for name, value in re.findall(r'int styleable (\w+_android_lStar) (\d+)', open(rtxt).read()):
            if f' {name}=' not in text and f' {name} =' not in text:
                extra += f'        public static final int {name} = {value};\n'
        if extra:
            text = re.sub(r'(public static final class styleable \{\n)', lambda m: m.group(1) + extra, text, count=1)
            open(r_java, 'w', encoding='utf-8').write(text)


def main():
    aars = os.path.join(TARGET, 'aars')
    classes = os.path.join(TARGET, 'classes')
    unpacked = os.path.join(TARGET, 'aar')
    res_root = os.path.join(TARGET, 'aar-res')
    os.makedirs(classes, exist_ok=True)
    libs = []
    for aar in sorted(os.listdir(aars)):
        name = aar[:-len('.aar')]
        dest = os.path.join(unpacked, name)
        if not os.path.isdir(dest):
            unpack(os.path.join(aars, aar), dest, classes)
        res = os.path.join(dest, 'res')
        rtxt = os.path.join(dest, 'R.txt')
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            out = os.path.join(res_root, name)
            if os.path.isdir(res) and not os.path.isdir(out):
                rewrite(res, out)
            libs.append((name, package_of(os.path.join(dest, 'AndroidManifest.xml')), rtxt,
                         out if os.path.isdir(res) else None))

    def rank(lib):
        base = re.sub(r'-[0-9][^-]*$', '', lib[0])
        return (FIRST.index(base) if base in FIRST else len(FIRST), lib[0])
    libs.sort(key=rank)
    gen = os.path.join(TARGET, 'generated-sources/r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', MANIFEST, '-S', APP_RES]
    for _, _, _, res in libs:
        if res:
            cmd += ['-S', res]
    packages = sorted({p for _, p, _, _ in libs if p != APP_PACKAGE})
    cmd += ['-I', FRAMEWORK, '-J', gen, '-F', apk, '--extra-packages', ':'.join(packages)]
    subprocess.run(cmd, check=True)
    add_missing_styleables(gen, [(p, r) for _, p, r, _ in libs])

    native = os.path.join(TARGET, 'native')
    os.makedirs(native, exist_ok=True)
    java_home = os.environ.get('JAVA_HOME') or os.path.dirname(os.path.dirname(os.path.realpath(shutil.which('javac'))))
    subprocess.run(['gcc', '-shared', '-fPIC', '-O2', f'-I{java_home}/include', f'-I{java_home}/include/linux',
                    '-o', os.path.join(native, 'libnative-lib.so'), os.path.join(BASE, 'stubs/native-lib.c')], check=True)

    config = os.path.join(TARGET, 'test-classes/com/android/tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={MANIFEST}\nandroid_resource_apk={apk}\n'
                f'android_custom_package={APP_PACKAGE}\n')


main()
