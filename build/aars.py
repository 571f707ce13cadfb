#!/usr/bin/env python3
"""Build step run by Maven (exec-maven-plugin).

main: unzips each AAR of the compile scope (classes.jar and libs/*.jar into target/classes),
      runs Debian's aapt over src/main/res and the AARs' res to make com.bbk.zyq.R, an R for
      each library package and target/resources.ap_, and mirrors the sources that the pom does
      not exclude into target/kotlin-src for kotlinc.
test: unzips the AARs that only the test scope brings into target/test-classes.
"""
import os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unzip_classes(aar, into, keep):
    with zipfile.ZipFile(aar) as z:
        z.extractall(keep)
    jars = [os.path.join(keep, "classes.jar")]
    libs = os.path.join(keep, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
    for jar in jars:
        if not os.path.isfile(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for name in z.namelist():
                if name.startswith("META-INF/") and not name.endswith(".kotlin_module"):
                    continue
                z.extract(name, into)


def excludes():
    pom = open(os.path.join(BASE, "pom.xml"), encoding="utf-8").read()
    return set(re.findall(r"<exclude>([^<]+)</exclude>", pom))


def mirror_sources():
    out = os.path.join(TARGET, "kotlin-src")
    shutil.rmtree(out, ignore_errors=True)
    skip = excludes()
    for root in ("src/main/java", "stubs/outside"):
        top = os.path.join(BASE, root)
        for folder, _, names in os.walk(top):
            for name in names:
                if not name.endswith((".kt", ".java")):
                    continue
                rel = os.path.relpath(os.path.join(folder, name), top)
                if rel in skip:
                    continue
                dest = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copyfile(os.path.join(folder, name), dest)


def main_scope():
    classes = os.path.join(TARGET, "classes")
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages = [], []
    folder = os.path.join(TARGET, "aar-files", "main")
    for aar in sorted(os.listdir(folder)):
        keep = os.path.join(TARGET, "aars", aar[:-4])
        shutil.rmtree(keep, ignore_errors=True)
        unzip_classes(os.path.join(folder, aar), classes, keep)
        values = os.path.join(keep, "res", "values", "values.xml")
        if os.path.isfile(values):
            text = open(values, encoding="utf-8").read()
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            open(values, "w", encoding="utf-8").write(text)
        res = os.path.join(keep, "res")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
            manifest = open(os.path.join(keep, "AndroidManifest.xml"), encoding="utf-8").read()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(BASE, "src/main/AndroidManifest.xml"),
           "-I", FRAMEWORK, "-S", os.path.join(BASE, "src/main/res")]
    for res in res_dirs:
        cmd += ["-S", res]
    assets = os.path.join(BASE, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-J", gen, "-F", os.path.join(TARGET, "resources.ap_"),
            "--extra-packages", ":".join(packages)]
    subprocess.run(cmd, check=True)
    mirror_sources()


def test_scope():
    classes = os.path.join(TARGET, "test-classes")
    os.makedirs(classes, exist_ok=True)
    main = set(os.listdir(os.path.join(TARGET, "aar-files", "main")))
    folder = os.path.join(TARGET, "aar-files", "test")
    for aar in sorted(os.listdir(folder)):
        if aar in main:
            continue
        unzip_classes(os.path.join(folder, aar), classes, os.path.join(TARGET, "aars", aar[:-4]))


if __name__ == "__main__":
    main_scope() if sys.argv[1] == "main" else test_scope()
