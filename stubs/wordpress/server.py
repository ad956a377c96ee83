#!/usr/bin/env python3
"""Stand-in for the store's WordPress REST server (python3 standard library only).

Answers the two calls that CouponApi makes, from data.json beside this file:
  GET /wp-json/wp/v2/coupon-store/<id>          the store with that id, or 404
  GET /wp-json/wp/v2/coupon?coupon-store=<id>   the coupons whose "coupon-store" list holds the id
and serves placeholder.png. "{server}" in the data becomes this server's own address.
Usage: server.py [port]  (default 8046, the port of the app's base_url); prints "ready" when listening.
"""
import json, os, re, sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

HERE = os.path.dirname(os.path.abspath(__file__))


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        data = json.loads(open(os.path.join(HERE, "data.json")).read()
                          .replace("{server}", "http://" + self.headers.get("Host", "127.0.0.1")))
        store = re.fullmatch(r"/wp-json/wp/v2/coupon-store/(\d+)", url.path)
        if store:
            found = [s for s in data["stores"] if s["id"] == int(store.group(1))]
            return self.send_json(found[0]) if found else self.send_json({"code": "rest_post_invalid_id"}, 404)
        if url.path == "/wp-json/wp/v2/coupon":
            ids = [int(i) for i in parse_qs(url.query).get("coupon-store", []) if i.isdigit()]
            return self.send_json([c for c in data["coupons"] if any(i in c["coupon-store"] for i in ids)])
        if url.path == "/placeholder.png":
            return self.send(open(os.path.join(HERE, "placeholder.png"), "rb").read(), "image/png")
        self.send_json({"code": "rest_no_route"}, 404)

    def send_json(self, value, status=200):
        self.send(json.dumps(value).encode(), "application/json", status)

    def send(self, body, kind, status=200):
        self.send_response(status)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def log_message(self, *args):
        pass


server = ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 8046), Handler)
print("ready", flush=True)
server.serve_forever()
