#!/usr/bin/env python3
"""Writes the flat library lists that tools/resolve-deps.py prints into pom.xml (run from the root)."""
import subprocess
run = lambda *a: subprocess.run(["python3", "tools/resolve-deps.py", *a], check=True, capture_output=True, text=True).stdout.rstrip()
deps = run("tools/deps.txt")
tests = run("tools/test-deps.txt", "tools/deps.txt").replace("</version>", "</version><scope>test</scope>")
pom = open("pom.xml").read()
a = pom.index("Begin. -->\n") + len("Begin. -->\n"); b = pom.index("    <!-- End.")
c = pom.index("tools/deps.txt. -->\n", b) + len("tools/deps.txt. -->\n"); d = pom.index("    <dependency>\n      <groupId>org.robolectric</groupId>\n      <artifactId>robolectric<")
open("pom.xml", "w").write(pom[:a] + deps + "\n" + pom[b:c] + tests + "\n" + pom[d:])
