#!/usr/bin/env python3
"""Resolve the full dependency closure of Android (AAR) libraries the way Gradle would.

Why: Maven cannot resolve AndroidX graphs itself: their POMs pin siblings with exact
ranges like [2.5.1,2.5.1] (Maven stops with "Could not resolve version conflict"),
name AAR-only artifacts without <type>aar</type> (Maven then looks for a .jar that
does not exist) and Kotlin-multiplatform roots (androidx.compose.ui:ui) point to their
Android artifact (ui-android) only in Gradle module metadata (.module files).

This script reads the .module files (falling back to POMs), takes the highest requested
version of each module (Gradle's rule), and prints a flat, pinned list of
<dependency> elements, each with all transitives excluded, for pom.xml.
Metadata files are fetched with Maven itself (batched), into the local repository.

Usage: tools/resolve-deps.py deps.txt [base-deps.txt] > deps.xml
deps.txt: one group:artifact:version per line (# comments allowed).
base-deps.txt: resolve deps.txt together with base-deps.txt, print only modules that the closure of
base-deps.txt lacks (the test libraries beside the main ones).
"""
import json, os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

REPO = os.environ.get("M2_REPO", os.path.expanduser("~/.m2/repository"))
SKIP_GROUPS = set()  # e.g. add groups provided elsewhere
SKIP = {("com.google.protobuf", "protobuf-javalite")}  # clashes with protobuf-java (the full runtime)


def vkey(v):
    m = re.match(r"^([0-9.]+)(.*)$", v)
    nums, qual = (m.group(1), m.group(2)) if m else ("0", v)
    n = [int(x) for x in nums.strip(".").split(".") if x != ""]
    n += [0] * (6 - len(n))
    q = qual.lstrip("-.").lower()
    rank = 9 if q == "" else (1 if q.startswith("alpha") else 2 if q.startswith("beta") else 3 if q.startswith("rc") else 0)
    qn = [int(x) for x in re.findall(r"\d+", q)] or [0]
    return (n, rank, qn)


def vmax(a, b):
    if a is None:
        return b
    if b is None:
        return a
    return a if vkey(a) >= vkey(b) else b


def clean(v):
    """'[1.2.0,1.2.0]' -> 1.2.0; '[1.0,2.0)' -> 1.0 (lower bound); '1.+' unsupported."""
    if v is None:
        return None
    v = v.strip()
    if v and v[0] in "[(":
        parts = v.strip("[]()").split(",")
        return parts[0].strip() or parts[-1].strip()
    return v


def path(g, a, v, ext):
    return os.path.join(REPO, g.replace(".", "/"), a, v, f"{a}-{v}.{ext}")


def fetch(coords, ext):
    """Download g:a:v.ext for many coords with one Maven run (per-artifact retry on failure)."""
    todo = sorted(c for c in coords if not os.path.exists(path(*c, ext)))
    if not todo:
        return
    with tempfile.TemporaryDirectory() as d:
        deps = "".join(
            f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
            f"<type>{ext}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
            f"</exclusion></exclusions></dependency>" for g, a, v in todo)
        open(os.path.join(d, "pom.xml"), "w").write(
            "<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>fetch</artifactId>"
            f"<version>1</version><packaging>pom</packaging><dependencies>{deps}</dependencies></project>")
        print(f"fetching {len(todo)} .{ext} files", file=sys.stderr)
        r = subprocess.run(["mvn", "-B", "-q", "-U", "dependency:resolve"], cwd=d, capture_output=True, text=True)
        if r.returncode != 0:
            print(r.stdout[-2000:], file=sys.stderr)
            for g, a, v in todo:
                if not os.path.exists(path(g, a, v, ext)):
                    subprocess.run(["mvn", "-B", "-q", "dependency:get", f"-Dartifact={g}:{a}:{v}:{ext}",
                                    "-Dtransitive=false"], cwd=d, capture_output=True)


def pick_variant(variants):
    best, score = None, -1
    for var in variants:
        at = var.get("attributes", {})
        if at.get("org.gradle.category") != "library" or at.get("org.gradle.usage") not in ("java-runtime", "java-api"):
            continue
        plat = at.get("org.jetbrains.kotlin.platform.type")
        s = {"androidJvm": 30, None: 20, "jvm": 10}.get(plat, -100)
        s += 2 if at.get("org.gradle.usage") == "java-runtime" else 0
        s += 1 if at.get("org.gradle.jvm.environment") in (None, "android") else 0
        s += 0 if "debug" in var.get("name", "").lower() else 4  # release builds, as Gradle's release variant
        if s > score:
            best, score = var, s
    return best


tried, tried_mod = set(), set()
meta = {}  # (g,a,v) -> dict(deps=[(g,a,v)], cons=[(g,a,v)], ext=str|None, redirect=(g,a,v)|None)


def parse(g, a, v, module_tried=False):
    pom = path(g, a, v, "pom")
    if not os.path.exists(pom):
        return {"deps": [], "cons": [], "ext": None, "redirect": None, "missing": True}
    text = open(pom, encoding="utf-8", errors="replace").read()
    mod = path(g, a, v, "module")
    if "published-with-gradle-metadata" in text and os.path.exists(mod):
        var = pick_variant(json.load(open(mod))["variants"])
        if var is None:
            return {"deps": [], "cons": [], "ext": None, "redirect": None}
        if "available-at" in var:
            t = var["available-at"]
            return {"deps": [], "cons": [], "ext": None, "redirect": (t["group"], t["module"], t["version"])}
        deps, cons = [], []
        for d in var.get("dependencies", []):
            if d.get("attributes", {}).get("org.gradle.category") in ("platform", "enforced-platform"):
                continue
            ver = d.get("version", {})
            dv = clean(ver.get("strictly") or ver.get("requires") or ver.get("prefer"))
            if dv:  # no version: set by a platform (BOM) that another dependency brings
                deps.append((d["group"], d["module"], dv))
        for d in var.get("dependencyConstraints", []):
            ver = d.get("version", {})
            dv = clean(ver.get("strictly") or ver.get("requires") or ver.get("prefer"))
            if dv:
                cons.append((d["group"], d["module"], dv))
        files = var.get("files", [])
        ext = files[0]["url"].rsplit(".", 1)[-1] if files else None
        cls = files[0]["url"].rsplit(".", 1)[0][len(f"{a}-{v}-"):] if files and files[0]["url"].startswith(f"{a}-{v}-") else None
        return {"deps": deps, "cons": cons, "ext": ext, "redirect": None, "classifier": cls}
    if ("published-with-gradle-metadata" in text) and not os.path.exists(mod) and not module_tried:
        return None  # fetch the .module first; where none is served, the POM is read
    # plain POM
    text = re.sub(r'xmlns="[^"]+"', "", text, count=1)
    root = ET.fromstring(text)
    props = {p.tag: (p.text or "") for p in root.findall("properties/*")}
    props["project.version"] = v
    props["project.groupId"] = g
    sub = lambda s: re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s or "")
    packaging = (root.findtext("packaging") or "jar").strip()
    deps = []
    for d in root.findall("dependencies/dependency"):
        if (d.findtext("scope") or "compile").strip() not in ("compile", "runtime"):
            continue
        if (d.findtext("optional") or "").strip() == "true":
            continue
        dv = clean(sub(d.findtext("version")))
        if not dv or "$" in dv:
            continue  # version from a parent/BOM: not handled (rare for Android libs)
        deps.append((sub(d.findtext("groupId")).strip(), sub(d.findtext("artifactId")).strip(), dv))
    ext = {"bundle": "jar", "pom": None}.get(packaging, packaging)
    return {"deps": deps, "cons": [], "ext": ext, "redirect": None}


def read_roots(f):
    roots = []
    for line in open(f):
        line = line.split("#")[0].strip()
        if line:
            g, a, v = line.split(":")[:3]
            roots.append((g, a, v))
    return roots


def main():
    roots = read_roots(sys.argv[1])
    base = set()
    if len(sys.argv) > 2:
        base_roots = read_roots(sys.argv[2])
        base = {(g, a) for g, a, v in resolve(base_roots)}
        roots = roots + base_roots
    nodes = [n for n in resolve(roots) if (n[0], n[1]) not in base]
    print_deps(nodes)


def resolve(roots):
    sel, cons = {}, {}
    for _ in range(50):
        missing_pom, missing_mod, changed = set(), set(), False
        seen, stack, nodes = set(), list(roots), []
        for g, a, v in roots:
            old = sel.get((g, a)); sel[(g, a)] = vmax(old, v); changed |= old != sel[(g, a)]
        while stack:
            g, a, _v = stack.pop()
            if (g, a) in seen or g in SKIP_GROUPS:
                continue
            seen.add((g, a))
            v = vmax(sel[(g, a)], cons.get((g, a)))
            if v != sel[(g, a)]:
                sel[(g, a)] = v; changed = True
            key = (g, a, v)
            if key not in meta:
                if not os.path.exists(path(g, a, v, "pom")):
                    if key in tried:
                        print(f"not found: {g}:{a}:{v}", file=sys.stderr)
                        meta[key] = {"deps": [], "cons": [], "ext": None, "redirect": None, "missing": True}
                    else:
                        missing_pom.add(key); tried.add(key); continue
                m = parse(g, a, v, key in tried_mod)
                if m is None and key not in tried_mod:
                    missing_mod.add(key); tried_mod.add(key); continue
                meta[key] = m or {"deps": [], "cons": [], "ext": None, "redirect": None, "missing": True}
            m = meta[key]
            nodes.append(key)
            targets = list(m["deps"]) + ([m["redirect"]] if m["redirect"] else [])
            for cg, ca, cv in m["cons"]:
                old = cons.get((cg, ca)); cons[(cg, ca)] = vmax(old, cv)
                changed |= old != cons[(cg, ca)]
            for dg, da, dv in targets:
                old = sel.get((dg, da)); sel[(dg, da)] = vmax(old, dv)
                changed |= old != sel[(dg, da)]
                stack.append((dg, da, dv))
        if missing_pom or missing_mod:
            fetch(missing_pom, "pom"); fetch(missing_mod, "module"); continue
        if not changed:
            break
    return nodes


def print_deps(nodes):
    out = []
    for g, a, v in sorted(nodes):
        m = meta[(g, a, v)]
        if (g, a) in SKIP:
            continue
        if m.get("missing"):
            print(f"<!-- not found: {g}:{a}:{v} -->")
            continue
        if m["redirect"] or not m["ext"]:
            continue  # KMP root or pom-only: its target is listed itself
        t = "" if m["ext"] == "jar" else f"<type>{m['ext']}</type>"
        t += f"<classifier>{m['classifier']}</classifier>" if m.get("classifier") else ""
        out.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}"
                   f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    print("\n".join(out))


if __name__ == "__main__":
    main()
