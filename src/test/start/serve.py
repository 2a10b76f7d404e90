"""The start's example server (README.md, "Start a program"): each request, GET or POST, is answered
with the file under this folder that its path names (the query left out; a folder's is its
index.json), else 404; a file's PATH.headers (lines `Name: value`) adds those headers to its answer.
A request's own headers and what it sends are logged. With `tls` after the port it speaks HTTPS
with tls/cert.pem (localhost), which tls/trust.p12 (password changeit) lets the JVM trust. A folder's
name after the port (e.g. `shop`) answers first from that folder, the rest from this one.

With `tls` it also checks the live platform's user token as the platform's server does, with the
token key (tls/token.key, or `key=BASE64` after the port): a call that carries `thvk`/`tevk` (as
headers or in the query) is answered 401 unless `tevk`, opened with the key (AES-GCM: base64 of the
12-byte nonce and the sealed value, as NetworkCrypto.encrypt seals it), reads
`userId_timestamp_algorithm` and that value's digest under the named algorithm (1 MD5, 2 SHA-1,
3 SHA-256) is `thvk` in hex. A follow's `_t` is opened the same way and logged. AES-GCM comes from
Python's `cryptography` package (Debian's python3-cryptography)."""
import base64
import hashlib
import http.server
import os
import ssl
import sys
import urllib.parse

ROOT = os.path.dirname(os.path.abspath(__file__))


class Files(http.server.BaseHTTPRequestHandler):
    def answer(self):
        sent = self.rfile.read(int(self.headers.get('Content-Length') or 0))
        asked = [k + '=' + v for k, v in self.headers.items() if k.lower() not in ('host', 'connection', 'accept-encoding', 'content-length', 'content-type', 'user-agent')]
        if asked:
            sys.stderr.write('%s %s headers: %s\n' % (self.command, self.path, '; '.join(asked)))
        if sent:
            sys.stderr.write('%s %s sent: %s\n' % (self.command, self.path, sent[:2000].decode('utf-8', 'replace')))
        if TLS and self.token_refused():
            self.send_response(401)
            self.send_header('Content-Length', '0')
            self.end_headers()
            return
        path = os.path.join(ROOT, self.path.split('?')[0].lstrip('/'))
        for folder in OVERLAYS:
            first = os.path.join(ROOT, folder, self.path.split('?')[0].lstrip('/'))
            if os.path.isfile(first) or os.path.isdir(first):
                path = first
                break
        if os.path.isdir(path):
            path = os.path.join(path, 'index.json')
        body = open(path, 'rb').read() if os.path.isfile(path) and not path.endswith('.py') else None
        self.send_response(404 if body is None else 200)
        if body is not None and os.path.isfile(path + '.headers'):
            for line in open(path + '.headers').read().splitlines():
                if ':' in line:
                    self.send_header(*[part.strip() for part in line.split(':', 1)])
        self.send_header('Content-Length', str(len(body or b'')))
        self.end_headers()
        self.wfile.write(body or b'')

    def token_refused(self):
        """Whether the call carries the platform's token and the token does not hold; logs what it opened."""
        query = {k: v[0] for k, v in urllib.parse.parse_qs(urllib.parse.urlsplit(self.path).query).items()}
        fields = dict(query, **{k.lower(): v for k, v in self.headers.items()})
        if '_t' in query:
            sys.stderr.write('%s %s _t: %s\n' % (self.command, self.path.split('?')[0], opened(query['_t'])))
        if 'thvk' not in fields and 'tevk' not in fields:
            return False
        value = opened(fields.get('tevk', ''))
        algorithm = value.rsplit('_', 1)[-1] if value else None
        refused = algorithm not in DIGESTS or hashlib.new(DIGESTS[algorithm], value.encode()).hexdigest() != fields.get('thvk')
        sys.stderr.write('%s %s token %s: %s\n' % (self.command, self.path.split('?')[0], 'refused (401)' if refused else 'accepted', value))
        return refused

    do_GET = do_POST = do_PUT = answer


DIGESTS = {'1': 'md5', '2': 'sha1', '3': 'sha256'}


def opened(sealed):
    """The text NetworkCrypto.encrypt sealed with the token key, else None (another key, no key, not sealed)."""
    try:
        raw = base64.b64decode(sealed.replace(' ', '+'))
        return AESGCM(KEY).decrypt(raw[:12], raw[12:], None).decode('utf-8')
    except Exception:
        return None


TLS = 'tls' in sys.argv[2:]
KEYS = [arg[4:] for arg in sys.argv[2:] if arg.startswith('key=')]
OVERLAYS = [arg for arg in sys.argv[2:] if arg != 'tls' and not arg.startswith('key=')]
server = http.server.ThreadingHTTPServer(('127.0.0.1', int(sys.argv[1]) if len(sys.argv) > 1 else 8765), Files)
if TLS:
    from cryptography.hazmat.primitives.ciphers.aead import AESGCM
    KEY = base64.b64decode(KEYS[0] if KEYS else open(os.path.join(ROOT, 'tls', 'token.key')).read().strip())
    context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    context.load_cert_chain(os.path.join(ROOT, 'tls', 'cert.pem'), os.path.join(ROOT, 'tls', 'key.pem'))
    server.socket = context.wrap_socket(server.socket, server_side=True)
server.serve_forever()
