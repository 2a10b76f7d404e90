"""The start's example server (README.md, "Start a program"): each request, GET or POST, is answered
with the file under this folder that its path names (the query left out; a folder's is its
index.json), else 404; a file's PATH.headers (lines `Name: value`) adds those headers to its answer.
A request's own headers and what it sends are logged. With `tls` after the port it speaks HTTPS
with tls/cert.pem (localhost), which tls/trust.p12 (password changeit) lets the JVM trust. A folder's
name after the port (e.g. `shop`) answers first from that folder, the rest from this one."""
import http.server
import os
import ssl
import sys

ROOT = os.path.dirname(os.path.abspath(__file__))


class Files(http.server.BaseHTTPRequestHandler):
    def answer(self):
        sent = self.rfile.read(int(self.headers.get('Content-Length') or 0))
        asked = [k + '=' + v for k, v in self.headers.items() if k.lower() not in ('host', 'connection', 'accept-encoding', 'content-length', 'content-type', 'user-agent')]
        if asked:
            sys.stderr.write('%s %s headers: %s\n' % (self.command, self.path, '; '.join(asked)))
        if sent:
            sys.stderr.write('%s %s sent: %s\n' % (self.command, self.path, sent[:2000].decode('utf-8', 'replace')))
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

    do_GET = do_POST = do_PUT = answer


OVERLAYS = [arg for arg in sys.argv[2:] if arg != 'tls']
server = http.server.ThreadingHTTPServer(('127.0.0.1', int(sys.argv[1]) if len(sys.argv) > 1 else 8765), Files)
if 'tls' in sys.argv[2:]:
    context = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    context.load_cert_chain(os.path.join(ROOT, 'tls', 'cert.pem'), os.path.join(ROOT, 'tls', 'key.pem'))
    server.socket = context.wrap_socket(server.socket, server_side=True)
server.serve_forever()
