#!/usr/bin/env python3
"""Stand-in for the app's server, which cannot be had here: login, the "my" page, the head-picture upload
and the app version, over HTTP on 127.0.0.1. Users, items and the version come from data.json beside this
file and are kept in memory; uploaded pictures are stored in a temporary folder and served from /uploads/.

Usage: python3 stubs/server.py [port]   (default 8765, the app's R.string.base_url)
Every answer is {"code": 0 on success, "msg": text, "data": ...}; requests after login carry the header
"token" that the login gave.
"""
import json, os, sys, tempfile, uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

DATA = json.load(open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json"), encoding="utf-8"))
USERS = {u["account"]: u for u in DATA["users"]}
TOKENS = {}
UPLOADS = tempfile.mkdtemp(prefix="building-uploads-")


class Handler(BaseHTTPRequestHandler):
    def answer(self, data=None, msg="ok", code=0):
        body = json.dumps({"code": code, "msg": msg, "data": data}, ensure_ascii=False).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def user(self, account, token):
        """What the app is told of a user: no password, the token, headPic as a URL of this server."""
        u = {k: v for k, v in USERS[account].items() if k != "password"}
        u["token"] = token
        if u["headPic"]:
            u["headPic"] = "http://%s/%s" % (self.headers["Host"], u["headPic"])
        return u

    def do_GET(self):
        if self.path.startswith("/uploads/"):
            with open(os.path.join(UPLOADS, os.path.basename(self.path)), "rb") as f:
                body = f.read()
            self.send_response(200)
            self.send_header("Content-Length", str(len(body)))
            self.end_headers()
            self.wfile.write(body)
        elif self.path == "/app/version":
            self.answer({"version": DATA["version"]}, "当前版本 " + DATA["version"])
        elif self.path == "/mz/myPage" and self.headers.get("token") in TOKENS:
            account = TOKENS[self.headers["token"]]
            items = [i for i in DATA["items"] if i["account"] == account]
            types = {}
            for i in items:
                types.setdefault(i["mzTypeId"], i["nmzTypeName"])
            self.answer({"myTypeCount": len(types), "myAppPrice": sum(i["price"] for i in items),
                         "myPagData": [{"mzTypeId": t, "nmzTypeName": n} for t, n in types.items()]})
        else:
            self.answer(msg="请先登录", code=401)

    def do_POST(self):
        body = self.rfile.read(int(self.headers.get("Content-Length", 0)))
        if self.path == "/user/login":
            form = json.loads(body)
            u = USERS.get(form.get("account"))
            if not u or u["password"] != form.get("password"):
                return self.answer(msg="账号或密码错误", code=1)
            token = uuid.uuid4().hex
            TOKENS[token] = u["account"]
            self.answer(self.user(u["account"], token), "登录成功")
        elif self.path == "/user/headPic" and self.headers.get("token") in TOKENS:
            account = TOKENS[self.headers["token"]]
            name = uuid.uuid4().hex + ".jpg"
            with open(os.path.join(UPLOADS, name), "wb") as f:
                f.write(body)
            USERS[account]["headPic"] = "uploads/" + name
            self.answer(self.user(account, self.headers["token"]), "头像修改成功")
        else:
            self.answer(msg="请先登录", code=401)


if __name__ == "__main__":
    ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1]) if len(sys.argv) > 1 else 8765), Handler).serve_forever()
