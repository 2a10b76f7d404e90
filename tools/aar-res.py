#!/usr/bin/env python3
"""Helpers for aapt.sh (Debian's aapt is aapt v1; AARs are built for aapt2).

aar-res.py prep FRAMEWORK_RES API_LEVEL AARS_DIR OUT_DIR
  Copies AARS_DIR/<name>/res to OUT_DIR/<name>/res, rewritten so that aapt v1 accepts it:
    <id name="x"/>                      -> <item type="id" name="x"/>
    <macro name="m">v</macro>           -> dropped, every @macro/m replaced by v
    <dimen name="d">30%</dimen>         -> <item name="d" type="dimen" format="fraction">30%</item>
    in a <declare-styleable>: a repeated attr, or the format of an android: attr -> dropped
    @id/x outside values/ (forward reference) -> @+id/x
    android: attributes that FRAMEWORK_RES lacks -> dropped (styleables, style items, XML attributes)
    folders for API levels above API_LEVEL (values-v35...) -> dropped

aar-res.py r R_DIR APP_PACKAGE EXTRA_PACKAGES AARS_DIR
  From R_DIR/<app package>/R.java (aapt -J) writes a compact R.java (no comments) for the app
  package, for each of EXTRA_PACKAGES (colon-separated; every symbol) and for each AAR's package
  (only the symbols of its R.txt, as the Android Gradle plugin does), but for a package whose R.java
  the sources hold. aapt's own --extra-packages
  does the same, slower: ~0.2 s and 2.6 MB of R.java per package, every symbol in each.
"""
import os, re, shutil, subprocess, sys

API = re.compile(r"-v(\d+)$")
ID = re.compile(r'<id\s+name="([^"]+)"\s*(?:/>|>\s*</id>)')
MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>\s*', re.S)
MACRO_REF = re.compile(r"@macro/([A-Za-z0-9_.]+)")
FRACTION = re.compile(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>')
STYLEABLE = re.compile(r"(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)", re.S)
ATTR = re.compile(r'<attr\s+name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)\s*', re.S)
STYLE_ITEM = re.compile(r'\s*<item\s+name="android:(\w+)"[^>]*>[^<]*</item>')
XML_ATTR = re.compile(r'\s+android:(\w+)="[^"]*"')


def prep(framework, max_api, aars, out):
    dump = subprocess.run(["aapt", "dump", "resources", framework], capture_output=True, text=True).stdout
    fw_attrs = set(re.findall(r"spec resource 0x\w+ android:attr/(\w+):", dump))

    def styleable(m):
        seen = set()

        def keep(a):
            name = a.group(1)
            if name in seen or (name.startswith("android:") and name[8:] not in fw_attrs):
                return ""
            seen.add(name)
            return a.group(0)

        body = ATTR.sub(keep, m.group(2))
        body = re.sub(r'(<attr\s+)format="[^"]*"\s+(name="android:)', r"\1\2", body)
        body = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", body)
        return m.group(1) + body + m.group(3)

    def known(m):
        return m.group(0) if m.group(1) in fw_attrs else ""

    for name in sorted(os.listdir(aars)):
        src = os.path.join(aars, name, "res")
        if not os.path.isdir(src):
            continue
        dst = os.path.join(out, name, "res")
        shutil.rmtree(dst, ignore_errors=True)
        shutil.copytree(src, dst, ignore=lambda d, names: [
            n for n in names if d == src and API.search(n) and int(API.search(n).group(1)) > max_api])
        files = [os.path.join(d, f) for d, _, fs in os.walk(dst) for f in fs if f.endswith(".xml")]
        texts = {f: open(f, encoding="utf-8").read() for f in files}
        macros = {m.group(1): m.group(2).strip() for t in texts.values() for m in MACRO.finditer(t)}
        for _ in range(10):  # a macro may name another macro
            macros = {k: MACRO_REF.sub(lambda m: macros.get(m.group(1), m.group(0)), v) for k, v in macros.items()}
        for f, t in texts.items():
            n = ID.sub(r'<item type="id" name="\1"/>', t)
            n = MACRO.sub("", n)
            n = MACRO_REF.sub(lambda m: macros[m.group(1)], n)
            n = FRACTION.sub(r'<item name="\1" type="dimen" format="fraction">\2</item>', n)
            n = STYLEABLE.sub(styleable, n)
            n = STYLE_ITEM.sub(known, n)
            n = XML_ATTR.sub(known, n)
            if not os.path.basename(os.path.dirname(f)).startswith("values"):
                n = n.replace('"@id/', '"@+id/')
            if n != t:
                open(f, "w", encoding="utf-8").write(n)


def r_classes(rdir, app_pkg, extra_pkgs, aars):
    symbols = {}  # AAR package -> {(type, name)} from its R.txt
    for name in os.listdir(aars):
        man, rtxt = os.path.join(aars, name, "AndroidManifest.xml"), os.path.join(aars, name, "R.txt")
        if os.path.exists(man) and os.path.exists(rtxt):
            pkg = re.search(r'package="([^"]+)"', open(man, encoding="utf-8").read()).group(1)
            syms = symbols.setdefault(pkg, set())
            for line in open(rtxt, encoding="utf-8"):
                parts = line.split()
                if len(parts) >= 3:
                    syms.add((parts[1], parts[2]))
    text = open(os.path.join(rdir, *app_pkg.split("."), "R.java"), encoding="utf-8").read()
    field = re.compile(r"public static final int(\[\])? (\w+)\s*=\s*(\{.*?\}|[^;]*);", re.S)
    inner = re.compile(r"public static final class (\w+) \{(.*?)\n    \}", re.S)
    classes = [(c.group(1), [(m.group(1) or "", m.group(2), " ".join(m.group(3).split()))
                             for m in field.finditer(c.group(2))]) for c in inner.finditer(text)]
    pkgs = {p: None for p in [app_pkg] + [p for p in extra_pkgs.split(":") if p]}
    pkgs.update({p: syms for p, syms in symbols.items() if p not in pkgs})
    for pkg, keep in pkgs.items():
        if os.path.exists(os.path.join("src/main/java", *pkg.split("."), "R.java")):
            continue  # the sources hold this package's R
        out = [f"package {pkg};\n\npublic final class R {{"]
        for cls, fields in classes:
            body = [f"        public static final int{arr} {n} = {v};" for arr, n, v in fields
                    if keep is None or (cls, n) in keep]
            if body:
                out.append(f"    public static final class {cls} {{\n" + "\n".join(body) + "\n    }")
        d = os.path.join(rdir, *pkg.split("."))
        os.makedirs(d, exist_ok=True)
        open(os.path.join(d, "R.java"), "w", encoding="utf-8").write("\n".join(out) + "\n}\n")


if __name__ == "__main__":
    if sys.argv[1] == "prep":
        prep(sys.argv[2], int(sys.argv[3]), sys.argv[4], sys.argv[5])
    elif sys.argv[1] == "r":
        r_classes(*sys.argv[2:6])
    else:
        sys.exit(__doc__)
