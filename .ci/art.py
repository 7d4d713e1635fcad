#!/usr/bin/env python3
"""Placeholder art for missing resources (developer aid).
  art.py png  <res-name> <#rrggbb> [rect|circle|round] [size]  -> src/main/res/drawable/<name>.png
  art.py wav  <res-name> [hz] [ms]                             -> src/main/res/raw/<name>.wav  (a short tone)
  art.py font <res-name>                                        -> src/main/res/font/<name>.ttf (copy of DejaVu Sans)
Run from /work/main."""
import sys, zlib, struct, os, math, wave, shutil
def png(name, color, shape='rect', size=48):
    size=int(size); r,g,b=(int(color[i:i+2],16) for i in (1,3,5))
    rows=[]
    for y in range(size):
        row=bytearray([0])
        for x in range(size):
            inside=True
            c=(size-1)/2
            if shape=='circle': inside=(x-c)**2+(y-c)**2<=(size/2)**2
            if shape=='round':
                rad=size/5; dx=max(rad-x,0,x-(size-1-rad)); dy=max(rad-y,0,y-(size-1-rad)); inside=dx*dx+dy*dy<=rad*rad
            row+=bytes([r,g,b,255 if inside else 0])
        rows.append(bytes(row))
    raw=b''.join(rows)
    def chunk(t,d): return struct.pack('>I',len(d))+t+d+struct.pack('>I',zlib.crc32(t+d)&0xffffffff)
    data=b'\x89PNG\r\n\x1a\n'+chunk(b'IHDR',struct.pack('>IIBBBBB',size,size,8,6,0,0,0))+chunk(b'IDAT',zlib.compress(raw,9))+chunk(b'IEND',b'')
    os.makedirs('src/main/res/drawable',exist_ok=True)
    open('src/main/res/drawable/%s.png'%name,'wb').write(data)
def wav(name, hz=440, ms=300):
    os.makedirs('src/main/res/raw',exist_ok=True)
    w=wave.open('src/main/res/raw/%s.wav'%name,'wb'); w.setnchannels(1); w.setsampwidth(2); w.setframerate(8000)
    n=int(8000*int(ms)/1000)
    w.writeframes(b''.join(struct.pack('<h',int(8000*math.sin(2*math.pi*int(hz)*i/8000))) for i in range(n))); w.close()
def font(name):
    os.makedirs('src/main/res/font',exist_ok=True)
    shutil.copy('/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf','src/main/res/font/%s.ttf'%name)
{'png':png,'wav':wav,'font':font}[sys.argv[1]](*sys.argv[2:])
