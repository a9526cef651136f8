// Stand-in for the cloud service (REST API + socket.io) and for the boxes' device servers
// (FabulaTech and USB/IP ports), for local runs and tests. Not the real service.
//
// The JVM reaches it as its HTTPS proxy: every CONNECT is answered here (nothing is tunnelled out), TLS is
// done here with a certificate made on the fly for the SNI name, signed by the CA that stubs/start makes.
// Users, boxes and hubs come from stubs/data.json and are kept (and changed) in memory.
// Admin endpoint (plain http, 127.0.0.1 only): what stubs/box calls.
'use strict';
const http = require('http');
const tls = require('tls');
const net = require('net');
const fs = require('fs');
const path = require('path');
const crypto = require('crypto');
const { execFileSync } = require('child_process');
const { Server } = require('socket.io');

const DIR = __dirname;
const RUN = process.env.STUB_RUN_DIR || path.join(DIR, 'run');
const PROXY_PORT = +(process.env.STUB_PROXY_PORT || 18443);
const ADMIN_PORT = +(process.env.STUB_ADMIN_PORT || 18444);
const HOST = '127.0.0.1';

const DATA = process.env.STUB_DATA || path.join(DIR, 'data.json');
let data = JSON.parse(fs.readFileSync(DATA, 'utf8'));
const tokens = new Map();      // token -> user id
const connections = [];        // connections seen on the device servers

function log(...a) { console.log(new Date().toISOString(), ...a); }

// ---- certificates: one key, a certificate per name, signed by run/ca.* ----
const certDir = path.join(RUN, 'certs');
fs.mkdirSync(certDir, { recursive: true });
const leafKey = path.join(certDir, 'leaf.key');
if (!fs.existsSync(leafKey)) execFileSync('openssl', ['genrsa', '-out', leafKey, '2048'], { stdio: 'ignore' });
const contexts = new Map();

function contextFor(name) {
  name = (name || 'localhost').toLowerCase();
  if (!/^[a-z0-9.-]+$/.test(name)) name = 'localhost';
  if (contexts.has(name)) return contexts.get(name);
  const crt = path.join(certDir, name + '.crt');
  if (!fs.existsSync(crt)) {
    const csr = path.join(certDir, name + '.csr'), ext = path.join(certDir, name + '.ext');
    fs.writeFileSync(ext, 'subjectAltName=' + (net.isIP(name) ? 'IP:' : 'DNS:') + name +
      '\nextendedKeyUsage=serverAuth\nbasicConstraints=CA:FALSE\n');
    execFileSync('openssl', ['req', '-new', '-key', leafKey, '-subj', '/CN=' + name, '-out', csr], { stdio: 'ignore' });
    execFileSync('openssl', ['x509', '-req', '-in', csr, '-CA', path.join(RUN, 'ca.crt'), '-CAkey', path.join(RUN, 'ca.key'),
      '-set_serial', '0x' + crypto.randomBytes(8).toString('hex'), '-days', '825', '-sha256', '-extfile', ext, '-out', crt + '.tmp'],
    { stdio: 'ignore' });
    fs.renameSync(crt + '.tmp', crt);
    fs.rmSync(csr); fs.rmSync(ext);
  }
  const ctx = tls.createSecureContext({ key: fs.readFileSync(leafKey), cert: fs.readFileSync(crt) });
  contexts.set(name, ctx);
  return ctx;
}

// ---- data views ----
const userView = u => ({ id: u.id, email: u.email, name: u.name, customer_id: u.customer_id });
const boxView = b => { const { owner, add_code, ...v } = b; return v; };
const hubOf = b => data.hubs.find(h => h.id === b.hub_id);
const boxBySerial = s => data.boxes.find(b => b.serial_number === s);

function signIn(u) {
  const token = crypto.randomBytes(24).toString('hex');
  tokens.set(token, u.id);
  return [200, { token, user: userView(u) }];
}

// ---- socket events (to the box owner's sockets) ----
let io;
function emit(box, event, payload) {
  if (box.owner != null) io.to('user:' + box.owner).emit(event, payload);
  log('emit', event, box.serial_number, JSON.stringify(payload));
}
const emitBoxStatus = b => emit(b, 'box_status', { box: { id: b.id, serial_number: b.serial_number }, command: b.status });
const emitUsbStatus = b => emit(b, 'usb_status', { box: { name: b.name, serial_number: b.serial_number }, message: { result: { usb: b.usb } } });
function emitHubStatus(b) {
  emit(b, 'hub_status', { box: { id: b.id, hub_id: b.hub_id }, message: { client: { command: hubOf(b).status === 'up' ? 'hub_up' : 'hub_down' } } });
}
function emitHubReady(b) {
  emit(b, 'hub_ready', { box: { id: b.id, serial_number: b.serial_number, hub_id: b.hub_id },
    message: JSON.stringify({ state: hubOf(b).ready ? 'ready' : 'not_ready' }) });
}
function setUsb(b, busid, status) {
  const d = b.usb.find(u => u.busid === busid);
  if (!d) return false;
  d.status = status;
  emitUsbStatus(b);
  return true;
}
function addConnection(b, busid) {
  if (!setUsb(b, busid, 'attached')) return false;
  emit(b, 'add_connection', { box: { name: b.name, serial_number: b.serial_number, hub_id: b.hub_id }, message: { match: busid }, hub: hubOf(b) });
  return true;
}

// What a client sends with sio_client.send(...)
function desktopMessage(userId, msg) {
  if (typeof msg === 'string') { try { msg = JSON.parse(msg); } catch (e) { return 'not JSON'; } }
  const b = msg && boxBySerial(msg.serial_number);
  if (!b || b.owner !== userId) return 'no such box';
  switch (msg.command) {
    case 'usb_connect':
      return (msg.mode === 'usbft' ? addConnection(b, msg.busid) : setUsb(b, msg.busid, 'attached')) ? null : 'no such device';
    case 'usb_disconnect':
      return setUsb(b, msg.busid, 'free') ? null : 'no such device';
    case 'network_config':
      if (!msg.network || typeof msg.network !== 'object') return 'no network';
      b.network = msg.network;
      b.status = 'online';
      emitBoxStatus(b);
      return null;
  }
  return 'unknown command';
}

// ---- REST API ----
function api(req, res) {
  let body = '';
  req.on('data', c => { body += c; });
  req.on('end', () => {
    let status, out;
    try {
      [status, out] = route(req, body);
    } catch (e) {
      [status, out] = [400, { message: 'Bad request' }];
    }
    log(req.method, req.url, status);
    res.writeHead(status, { 'Content-Type': 'application/json; charset=utf-8' });
    res.end(JSON.stringify(out));
  });
}

function route(req, body) {
  const p = new URL(req.url, 'https://x').pathname.replace(/\/+$/, '');
  const auth = req.headers.authorization;
  const m = /^Bearer (.+)$/.exec(auth || '');
  const userId = m ? tokens.get(m[1]) : undefined;
  const open = ['POST /api/login', 'POST /api/login/code', 'GET /api/version', 'POST /api/status'].includes(req.method + ' ' + p);
  // Sign-in calls need no token; the others do; a token that is sent is always checked.
  if ((!open || auth !== undefined) && userId === undefined) return [401, { message: 'Unauthenticated' }];
  const json = () => (body ? JSON.parse(body) : {});
  switch (req.method + ' ' + p) {
    case 'POST /api/login': {
      const j = json();
      const u = data.users.find(x => x.email === j.email && x.password === j.password);
      return u ? signIn(u) : [401, { message: 'Wrong e-mail or password' }];
    }
    case 'POST /api/login/code': {
      const j = json();
      const u = data.users.find(x => j.code && x.login_code === j.code);
      return u ? signIn(u) : [401, { message: 'Invalid code' }];
    }
    case 'POST /api/boxes/add': {
      const j = json();
      const b = data.boxes.find(x => j.code && x.add_code === j.code && x.owner == null);
      if (!b) return [404, { message: 'No box with this code' }];
      b.owner = userId;
      return [200, { box: boxView(b) }];
    }
    case 'GET /api/boxes':
      return [200, { boxes: data.boxes.filter(b => b.owner === userId).map(boxView) }];
    case 'GET /api/hubs':
      return [200, { hubs: data.boxes.filter(b => b.owner === userId).map(hubOf).filter(Boolean) }];
    case 'GET /api/version':
      return [200, data.version];
    case 'POST /api/status':
      return [200, { status: 'ok', time: Date.now() }];
  }
  return [404, { message: 'Not found' }];
}

// The server behind the TLS: REST + socket.io (also WebSocket upgrades), fed with TLS sockets by the proxy.
const apiServer = http.createServer(api);
io = new Server(apiServer, { cors: { origin: '*' } });
io.use((socket, next) => {
  const userId = tokens.get(socket.handshake.query.token);
  if (userId === undefined) return next(new Error('Unauthenticated'));
  socket.data.userId = userId;
  next();
});
io.on('connection', socket => {
  const userId = socket.data.userId;
  socket.join('user:' + userId);
  log('socket connected for user', userId, 'over', socket.conn.transport.name);
  socket.conn.on('upgrade', t => log('socket upgraded to', t.name));
  socket.on('desktop_message', msg => {
    log('desktop_message', JSON.stringify(msg));
    const err = desktopMessage(userId, msg);
    if (err) socket.emit('message', { error: err, request: msg });
  });
  socket.on('disconnect', () => log('socket disconnected for user', userId));
});

// ---- the HTTPS proxy: answers every CONNECT itself ----
const proxy = http.createServer((req, res) => {
  res.writeHead(405, { 'Content-Type': 'text/plain' });
  res.end('This stand-in only answers CONNECT\n');
});
proxy.on('connect', (req, sock, head) => {
  const connectHost = req.url.replace(/:\d+$/, '').replace(/^\[|\]$/g, '');
  sock.on('error', () => {});
  sock.write('HTTP/1.1 200 Connection Established\r\n\r\n');
  if (head && head.length) sock.unshift(head);
  const t = new tls.TLSSocket(sock, {
    isServer: true,
    secureContext: contextFor(connectHost),
    SNICallback: (name, cb) => { try { cb(null, contextFor(name)); } catch (e) { cb(e); } },
  });
  t.on('error', e => log('tls error', connectHost, e.message));
  apiServer.emit('connection', t);
});

// ---- the boxes' device servers (FabulaTech usb_port, USB/IP usbip_port): accept and record ----
function deviceServer(hub, kind, port) {
  net.createServer(s => {
    const c = { hub_id: hub.id, serial_number: hub.serial_number, kind, port, remote_port: s.remotePort,
      at: new Date().toISOString(), bytes: 0, closed: false };
    connections.push(c);
    log('device connection', kind, port);
    s.on('data', d => { c.bytes += d.length; });
    s.on('close', () => { c.closed = true; });
    s.on('error', () => {});
  }).on('error', e => log('device server', kind, port, e.message)).listen(port, HOST);
}
for (const h of data.hubs) { deviceServer(h, 'usb', h.usb_port); deviceServer(h, 'usbip', h.usbip_port); }

// ---- admin endpoint for stubs/box and tests ----
const boxActions = {
  online: b => { b.status = 'online'; emitBoxStatus(b); },
  offline: b => { b.status = 'offline'; emitBoxStatus(b); },
  'hub-up': b => { hubOf(b).status = 'up'; emitHubStatus(b); },
  'hub-down': b => { hubOf(b).status = 'down'; emitHubStatus(b); },
  'hub-ready': b => { hubOf(b).ready = true; emitHubReady(b); },
  'hub-not-ready': b => { hubOf(b).ready = false; emitHubReady(b); },
  'usb-plug': (b, q) => {
    if (!q.busid || !q.name) return 'usb-plug needs BUSID NAME';
    b.usb = b.usb.filter(u => u.busid !== q.busid).concat([{ busid: q.busid, name: q.name, status: 'free' }]);
    emitUsbStatus(b);
  },
  'usb-unplug': (b, q) => {
    if (!b.usb.some(u => u.busid === q.busid)) return 'no device ' + q.busid;
    b.usb = b.usb.filter(u => u.busid !== q.busid);
    emitUsbStatus(b);
  },
  'add-connection': (b, q) => (addConnection(b, q.busid) ? undefined : 'no device ' + q.busid),
};

const admin = http.createServer((req, res) => {
  const u = new URL(req.url, 'http://x');
  const q = Object.fromEntries(u.searchParams);
  const send = (code, o) => { res.writeHead(code, { 'Content-Type': 'application/json' }); res.end(JSON.stringify(o) + '\n'); };
  const parts = u.pathname.split('/').filter(Boolean);
  if (req.method === 'GET' && u.pathname === '/health') return send(200, { ok: true });
  if (req.method === 'GET' && u.pathname === '/state') return send(200, data);
  if (req.method === 'GET' && u.pathname === '/connections') return send(200, connections);
  if (req.method === 'POST' && u.pathname === '/reset') {   // back to data.json (tokens stay valid)
    data = JSON.parse(fs.readFileSync(DATA, 'utf8'));
    connections.length = 0;
    return send(200, { ok: true });
  }
  if (req.method === 'POST' && parts[0] === 'box' && parts.length === 3) {
    const b = boxBySerial(parts[1]);
    const act = boxActions[parts[2]];
    if (!b) return send(404, { message: 'No box ' + parts[1] });
    if (!act) return send(400, { message: 'Unknown action ' + parts[2] });
    const err = act(b, q);
    return err ? send(400, { message: err }) : send(200, { box: boxView(b), hub: hubOf(b) });
  }
  send(404, { message: 'Not found' });
});

// The admin port opens last: stubs/start waits for it.
proxy.listen(PROXY_PORT, HOST, () => {
  log('proxy on', HOST + ':' + PROXY_PORT);
  admin.listen(ADMIN_PORT, HOST, () => log('admin on', HOST + ':' + ADMIN_PORT));
});
