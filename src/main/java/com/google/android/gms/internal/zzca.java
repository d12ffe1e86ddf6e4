package com.google.android.gms.internal;

/** One mixing round over a shared zzby; zzcd, zzcf, zzcg and zzcl implement it. */
interface zzca {
  void a(byte[] input, byte[] output);
}
