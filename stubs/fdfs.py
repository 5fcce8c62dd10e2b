# FastDFS stand-in: tracker and storage on 127.0.0.1:22122; stores uploads in stubs/data/<group>/<remote file name>.
import os, socketserver, struct, uuid

GROUP = b'group1'.ljust(16, b'\0')


class Handler(socketserver.BaseRequestHandler):
    def handle(self):
        stream = self.request.makefile('rb')
        while True:
            head = stream.read(10)
            if len(head) < 10:
                return
            size, command, _ = struct.unpack('>qBB', head)
            body = stream.read(size)
            if command == 82:
                return
            answer = b''
            if command == 101:
                answer = GROUP + b'127.0.0.1'.ljust(15, b'\0') + struct.pack('>qB', 22122, 0)
            elif command == 11:
                name = 'M00/00/00/%s.%s' % (uuid.uuid4().hex, body[9:15].rstrip(b'\0').decode())
                os.makedirs('stubs/data/group1/M00/00/00', exist_ok=True)
                with open('stubs/data/group1/' + name, 'wb') as file:
                    file.write(body[15:])
                answer = GROUP + name.encode()
            self.request.sendall(struct.pack('>qBB', len(answer), 100, 0) + answer)


socketserver.ThreadingTCPServer.allow_reuse_address = True
socketserver.ThreadingTCPServer(('127.0.0.1', 22122), Handler).serve_forever()
