#!/usr/bin/env python3
"""Writes a plain placeholder PNG: one solid shape in one colour.

usage: placeholder.py OUT.png RRGGBB [size] [square|circle]
"""
import struct, sys, zlib


def png(size, rgb, shape):
    rows = []
    for y in range(size):
        row = b""
        for x in range(size):
            c = (size - 1) / 2
            inside = shape != "circle" or (x - c) ** 2 + (y - c) ** 2 <= (size / 2) ** 2
            row += bytes(rgb) + (b"\xff" if inside else b"\x00")
        rows.append(b"\0" + row)

    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data) & 0xFFFFFFFF)

    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 6, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(b"".join(rows))) + chunk(b"IEND", b""))


if __name__ == "__main__":
    out, colour = sys.argv[1], sys.argv[2]
    size = int(sys.argv[3]) if len(sys.argv) > 3 else 24
    shape = sys.argv[4] if len(sys.argv) > 4 else "square"
    open(out, "wb").write(png(size, bytes.fromhex(colour), shape))
