#!/usr/bin/env python3
"""The Android part of the Maven build (run by exec-maven-plugin at generate-sources).

Puts each AAR's classes (classes.jar, libs/*.jar) into target/classes, or target/test-classes for
the AARs that only the tests use, and links the app's and the libraries' resources with Debian's
aapt2 into target/resources.ap_ and the R classes in target/generated-sources/r.
Usage: build/android.py <framework-res.apk>
"""
import os, re, shutil, subprocess, sys, zipfile

framework = sys.argv[1]
target = "target"
package = re.search(r'package="([^"]+)"', open("src/main/AndroidManifest.xml").read()).group(1)


def aars(name):
    text = open(os.path.join(target, name)).read().strip()
    return [p for p in text.split(os.pathsep) if p]


def unpack_classes(aar, into):
    with zipfile.ZipFile(aar) as outer:
        for entry in outer.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                path = os.path.join(target, "jars", os.path.basename(aar) + "-" + os.path.basename(entry))
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, "wb") as out:
                    out.write(outer.read(entry))
                with zipfile.ZipFile(path) as jar:
                    for member in jar.namelist():
                        if member.startswith("META-INF/") and not member.endswith(".kotlin_module"):
                            continue
                        jar.extract(member, into)


def compile_res(aar, flata):
    """Returns the AAR's manifest package; compiles its res/ into flata when it has one."""
    with zipfile.ZipFile(aar) as outer:
        manifest = outer.read("AndroidManifest.xml").decode()
        res = [e for e in outer.namelist() if e.startswith("res/") and not e.endswith("/")]
        if res and not os.path.exists(flata):
            work = flata[:-len(".flata")]
            shutil.rmtree(work, ignore_errors=True)
            for entry in res:
                outer.extract(entry, work)
            subprocess.run(["aapt2", "compile", "--dir", os.path.join(work, "res"), "-o", flata], check=True)
    return re.search(r'package="([^"]+)"', manifest).group(1), bool(res)


main = aars("aars-main.txt")
tests = [a for a in aars("aars-test.txt") if a not in main]
# A stale Hilt sentinel in target/classes would make kapt skip the root component.
shutil.rmtree(os.path.join(target, "classes"), ignore_errors=True)
for aar in main:
    unpack_classes(aar, os.path.join(target, "classes"))
for aar in tests:
    unpack_classes(aar, os.path.join(target, "test-classes"))

os.makedirs(os.path.join(target, "res"), exist_ok=True)
flatas, packages = [], []
for aar in reversed(main):
    flata = os.path.join(target, "res", os.path.basename(aar) + ".flata")
    pkg, has_res = compile_res(aar, flata)
    packages.append(pkg)
    if has_res:
        flatas.append(flata)
app = os.path.join(target, "res", "app.flata")
subprocess.run(["aapt2", "compile", "--dir", "src/main/res", "-o", app], check=True)
java = os.path.join(target, "generated-sources", "r")
shutil.rmtree(java, ignore_errors=True)
os.makedirs(java)
command = ["aapt2", "link", "--auto-add-overlay", "-I", framework, "--manifest", "src/main/AndroidManifest.xml",
           "--custom-package", package, "--java", java, "-o", os.path.join(target, "resources.ap_"),
           "--extra-packages", ":".join(sorted(set(packages) - {package}))]
for flata in flatas + [app]:
    command += ["-R", flata]
subprocess.run(command, check=True)
