#!/usr/bin/env python3
"""Does for the Maven build what the Android Gradle plugin would: puts the classes of the AARs
(copied to target/aar by maven-dependency-plugin) on the class paths, links the app's resources
with the libraries' through Debian's aapt2 into target/app.ap_ and R classes, and tells Robolectric
where that file is."""
import glob, io, os, re, shutil, subprocess, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")


def unpack_classes(aars, out):
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                    with zipfile.ZipFile(io.BytesIO(z.read(name))) as jar:
                        jar.extractall(out, [e for e in jar.namelist() if e.endswith(".class")])


def fix_library_res(res):
    """What API 29's framework can't link: -v30 and later folders, android:lStar, <macro>s."""
    for d in glob.glob(os.path.join(res, "*")):
        m = re.search(r"-v(\d+)$", os.path.basename(d))
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(d)
    files = [f for f in glob.glob(os.path.join(res, "*", "*.xml"))]
    macros = {}
    for f in files:
        text = open(f, encoding="utf-8").read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value.strip()
    for f in files:
        text = open(f, encoding="utf-8").read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        for _ in range(5):
            new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], new)
        if new != text:
            open(f, "w", encoding="utf-8").write(new)


def link_resources(aars):
    work = os.path.join(TARGET, "res")
    os.makedirs(work, exist_ok=True)
    zips, packages = [], []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        out = os.path.join(work, name)
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            if not any(n.startswith("res/") and not n.endswith("/") for n in names):
                continue
            manifest = z.read("AndroidManifest.xml").decode("utf-8")
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            if not os.path.exists(out + ".zip"):
                shutil.rmtree(out, ignore_errors=True)
                z.extractall(out, [n for n in names if n.startswith("res/")])
                fix_library_res(os.path.join(out, "res"))
                subprocess.run(["aapt2", "compile", "--dir", os.path.join(out, "res"), "-o", out + ".zip"], check=True)
        zips.append(out + ".zip")
    app = os.path.join(work, "app.zip")
    if os.path.exists(app):
        os.remove(app)
    subprocess.run(["aapt2", "compile", "--dir", os.path.join(ROOT, "src/main/res"), "-o", app], check=True)
    rdir = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    cmd = ["aapt2", "link", "-I", FRAMEWORK, "--manifest", MANIFEST, "--java", rdir,
           "--extra-packages", ":".join(packages), "--auto-add-overlay", "--warn-manifest-validation", "-o", os.path.join(TARGET, "app.ap_")]
    for z in zips + [app]:
        cmd += ["-R", z]
    subprocess.run(cmd, check=True)
    # The app's own R apart, so that kotlinc, which compiles only the app, reads that one alone.
    app_r = os.path.join(TARGET, "generated-sources", "r-app", "com", "systematic")
    shutil.rmtree(os.path.dirname(app_r), ignore_errors=True)
    os.makedirs(os.path.dirname(app_r))
    shutil.move(os.path.join(rdir, "com", "systematic"), app_r)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=" + os.path.join(TARGET, "app.ap_") + "\n")


def main():
    main_aars = sorted(glob.glob(os.path.join(TARGET, "aar", "main", "*.aar")))
    names = {os.path.basename(a) for a in main_aars}
    test_aars = [a for a in sorted(glob.glob(os.path.join(TARGET, "aar", "test", "*.aar")))
                 if os.path.basename(a) not in names]
    stamp = os.path.join(TARGET, "aar", "unpacked")
    if not os.path.exists(stamp):
        unpack_classes(main_aars, os.path.join(TARGET, "classes"))
        unpack_classes(test_aars, os.path.join(TARGET, "test-classes"))
        open(stamp, "w").close()
    link_resources(main_aars)


if __name__ == "__main__":
    main()
