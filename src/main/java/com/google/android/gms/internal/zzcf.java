/*
 * Runs one fixed round of bitwise mixing over a state object it shares with other code. Each call
 * rewrites dozens of that object's fields using only XOR, AND, OR and AND-NOT. Every bit position
 * of the fields therefore goes through the same Boolean circuit on its own. The constructor stores
 * the state reference, and the interface method then reads and rewrites fields in one strict
 * sequence. Many fields act first as inputs, then as scratch, then as outputs, so the statement
 * order is the computation itself and cannot be rearranged. The two byte-array arguments play no
 * part.
 */
package com.google.android.gms.internal;

/**
 * Holds no state of its own besides the zzby reference, so every effect of a round lands in that
 * shared object and is visible to its other holders.
 */
final class zzcf implements zzca {
    /**
     * The one state object every round reads and rewrites; only the constructor assigns it,
     * although nothing declares it final.
     */
    private zzby a;

    /**
     * Keeps the given state by reference, not by copy, so changes made by a show up in the
     * caller's zzby. A null argument is accepted here and only fails, with a NullPointerException,
     * at the first field access in a.
     */
    zzcf(zzby state) {
        this.a = state;
    }

    // One bit-sliced mixing round over the shared state; the byte arrays are not read.
    @Override
    public final void a(byte[] input, byte[] output) {
        // Fields such as bq, ce, z, bS and bU are read before this method assigns them, so they
        // bring in values left by whatever last wrote the shared state. The round carries those
        // values forward rather than starting fresh. There are no shifts or additions anywhere, so
        // no carries or overflow can occur. Example of the XOR step on four bits: bq = 1100 and ce
        // = 1010 give ce = 0110.
        this.a.ce = this.a.bq ^ this.a.ce;
        this.a.ce ^= this.a.z;
        // bS takes in ce after ce has been mixed with both bq and z. After that ce is free
        // scratch, and it is overwritten a few statements later.
        this.a.bS ^= this.a.ce;
        // br is narrowed to the bits where z is set and then mixed with the entry value of bU.
        // This br is read again when av and bw are finished, so it must keep this value until
        // then.
        this.a.br &= this.a.z;
        this.a.br ^= this.a.bU;
        // bU is reassigned only after its old value has been folded into br just above. Swapping
        // the two statements would feed the new bU into br instead.
        this.a.bU = this.a.b ^ this.a.ad;
        this.a.ce = this.a.bU ^ this.a.N;
        // This statement and the next compute bU ^ (N | bU), which equals N & ~bU: the OR sets
        // every bit of bU, and the XOR clears exactly those bits again. Example: N = 1100 and bU =
        // 1010 give N | bU = 1110, then 1110 ^ 1010 = 0100.
        this.a.bq = this.a.N | this.a.bU;
        this.a.bq = this.a.bU ^ this.a.bq;
        this.a.av ^= this.a.bq;
        // N | bU is recomputed because bq was overwritten by the previous pair and its value
        // already went into av.
        this.a.bq = this.a.N | this.a.bU;
        // The form (x ^ -1) & -1, used throughout, equals ~x: XOR with all ones flips every bit,
        // and AND with all ones changes nothing. So p & ((q ^ -1) & -1) keeps the bits of p where
        // q is 0. Example: bq = 1110 and al = 0110 leave 1000.
        this.a.bq = this.a.bq & ((this.a.al ^ -1) & -1);
        this.a.bq ^= this.a.bZ;
        this.a.bP ^= this.a.bq;
        // bq is reused as scratch again, because its previous value has already been consumed into
        // bP. This new chain ends when the result is XORed with av.
        this.a.bq = this.a.b & ((this.a.N ^ -1) & -1);
        this.a.bq ^= this.a.ad;
        this.a.bq = this.a.al | this.a.bq;
        this.a.bq ^= this.a.bI;
        this.a.bq = this.a.V | this.a.bq;
        // av was itself updated with the first bq value, so this XOR ties the two bq chains
        // together. av is then free and is rebuilt from b and r at once.
        this.a.bq ^= this.a.av;
        this.a.av = this.a.b ^ this.a.r;
        this.a.av &= this.a.z;
        this.a.av ^= this.a.bR;
        this.a.av = this.a.al & ((this.a.av ^ -1) & -1);
        this.a.av ^= this.a.br;
        this.a.aV ^= this.a.av;
        // A is one of the long-lived fields that are changed only by XOR with a freshly built
        // value. The next two statements split the updated A by Q, so they see A's new value and
        // not its entry value.
        this.a.A ^= this.a.aV;
        // aV = A & ~Q and av = Q | A. Example: A = 0110 and Q = 0011 give aV = 0100 and av = 0111.
        this.a.aV = this.a.A & ((this.a.Q ^ -1) & -1);
        this.a.av = this.a.Q | this.a.A;
        // bR = ad & b is the building block for bI, bF and aN below. It is read several times
        // before it is rewritten as ad & ~bR.
        this.a.bR = this.a.ad & this.a.b;
        this.a.bI = this.a.bR & this.a.al;
        this.a.bI ^= this.a.bL;
        this.a.bI = this.a.bI & ((this.a.V ^ -1) & -1);
        this.a.bF ^= this.a.bR;
        this.a.as ^= this.a.bF;
        this.a.as |= this.a.V;
        this.a.bF = this.a.bR & ((this.a.N ^ -1) & -1);
        this.a.bF ^= this.a.bU;
        this.a.bF = this.a.al | this.a.bF;
        this.a.bF ^= this.a.ce;
        this.a.aH ^= this.a.bF;
        // aH is ORed with F and XORed with au before it reaches ag. Neither F nor au has been
        // assigned yet in this round, so their entry values are used.
        this.a.aH |= this.a.F;
        this.a.aH ^= this.a.au;
        this.a.ag ^= this.a.aH;
        // aH and au are both rebuilt as something AND NOT ag using the new ag. au's old content
        // was consumed just above, so it can be overwritten here.
        this.a.aH = this.a.Q & ((this.a.ag ^ -1) & -1);
        this.a.au = this.a.A & ((this.a.ag ^ -1) & -1);
        this.a.bF = this.a.N | this.a.bR;
        this.a.bF ^= this.a.aN;
        // bR & ~N followed by XOR with bR leaves bR & N. Example: bR = 1110 and N = 1011 give
        // 0100, then 1110 ^ 0100 = 1010.
        this.a.aN = this.a.bR & ((this.a.N ^ -1) & -1);
        this.a.aN = this.a.bR ^ this.a.aN;
        this.a.bU = this.a.aN & ((this.a.al ^ -1) & -1);
        this.a.bU ^= this.a.aL;
        this.a.bI ^= this.a.bU;
        this.a.bI |= this.a.F;
        this.a.bI ^= this.a.bq;
        // ai receives bI and then drives a long block combining g, M, o and ai. bI = g & ai and bq
        // = g & ~ai split g by ai, so in any bit at most one of the two is set.
        this.a.ai ^= this.a.bI;
        this.a.bI = this.a.g & this.a.ai;
        this.a.bq = this.a.g & ((this.a.ai ^ -1) & -1);
        this.a.bq &= this.a.o;
        this.a.bq ^= this.a.ai;
        this.a.bh ^= this.a.ai;
        this.a.bU = this.a.ai & ((this.a.M ^ -1) & -1);
        // aL and bU get the same value g & bU. aL keeps its copy until it is ORed with E further
        // down, while bU is rewritten immediately.
        this.a.aL = this.a.g & this.a.bU;
        this.a.bU = this.a.g & this.a.bU;
        this.a.bU = this.a.ai ^ this.a.bU;
        // cf receives ai ^ (g & bU) before bU is narrowed by ~o, so the order of these three
        // statements decides which version of bU reaches cf.
        this.a.cf ^= this.a.bU;
        this.a.bU = this.a.bU & ((this.a.o ^ -1) & -1);
        this.a.bU = this.a.ai ^ this.a.bU;
        this.a.bL = this.a.M & ((this.a.ai ^ -1) & -1);
        this.a.bZ = this.a.g & this.a.bL;
        this.a.bZ = this.a.bL ^ this.a.bZ;
        this.a.bZ = this.a.bZ & ((this.a.o ^ -1) & -1);
        this.a.bL = this.a.g & this.a.bL;
        this.a.bL = this.a.o & ((this.a.bL ^ -1) & -1);
        this.a.bL = this.a.bh ^ this.a.bL;
        // bh temporarily holds M | ai. bC then takes bh & ~ai, which equals M & ~ai for every bit.
        this.a.bh = this.a.M | this.a.ai;
        this.a.bc = this.a.g & ((this.a.bh ^ -1) & -1);
        this.a.bI = this.a.bh ^ this.a.bI;
        this.a.bI = this.a.o & ((this.a.bI ^ -1) & -1);
        this.a.bC = this.a.bh & ((this.a.ai ^ -1) & -1);
        this.a.bC = this.a.g & ((this.a.bC ^ -1) & -1);
        this.a.bC = this.a.bh ^ this.a.bC;
        // bh is reassigned to M & ai only after every reader of the OR form above has run. The AND
        // form feeds aT, be and aO below.
        this.a.bh = this.a.M & this.a.ai;
        this.a.aT = this.a.bh ^ this.a.g;
        this.a.aT |= this.a.o;
        this.a.be = this.a.ai & ((this.a.bh ^ -1) & -1);
        this.a.bg = this.a.g & ((this.a.be ^ -1) & -1);
        // ao must read bg & o before the next statement replaces bg with bg | o.
        this.a.ao = this.a.bg & this.a.o;
        this.a.bg |= this.a.o;
        this.a.bg = this.a.cd ^ this.a.bg;
        this.a.be = this.a.g & ((this.a.be ^ -1) & -1);
        this.a.be = this.a.bh ^ this.a.be;
        this.a.aT = this.a.be ^ this.a.aT;
        this.a.aO = this.a.bh ^ this.a.aO;
        this.a.aO &= this.a.o;
        this.a.aO = this.a.cd ^ this.a.aO;
        // cd is reassigned to M ^ ai only after its old value has been folded into bg and aO
        // above.
        this.a.cd = this.a.M ^ this.a.ai;
        this.a.bG = this.a.g & ((this.a.cd ^ -1) & -1);
        this.a.bG = this.a.bh ^ this.a.bG;
        this.a.bI = this.a.bG ^ this.a.bI;
        this.a.cd ^= this.a.g;
        this.a.ao = this.a.cd ^ this.a.ao;
        this.a.cb ^= this.a.aN;
        this.a.cb |= this.a.V;
        this.a.cb ^= this.a.bf;
        this.a.cb = this.a.cb & ((this.a.F ^ -1) & -1);
        this.a.cb ^= this.a.bP;
        // k absorbs cb, which leaves cb free to be reused later as i & G.
        this.a.k ^= this.a.cb;
        this.a.bR = this.a.ad & ((this.a.bR ^ -1) & -1);
        this.a.bR |= this.a.N;
        this.a.bR ^= this.a.bY;
        this.a.bY = this.a.al & ((this.a.bR ^ -1) & -1);
        this.a.bY ^= this.a.ce;
        this.a.am ^= this.a.bY;
        this.a.bR = this.a.bR & ((this.a.al ^ -1) & -1);
        this.a.bR ^= this.a.bF;
        this.a.as ^= this.a.bR;
        this.a.as = this.a.as & ((this.a.F ^ -1) & -1);
        this.a.as ^= this.a.am;
        // i is updated with as and is then split against G. as and bP both take i & ~G, while am,
        // bY and cb all take i & G. ce = G ^ (i & ~G) equals G | i. The duplicate copies exist
        // because each one is rewritten along its own path later.
        this.a.i ^= this.a.as;
        this.a.as = this.a.i & ((this.a.G ^ -1) & -1);
        this.a.am = this.a.i & this.a.G;
        this.a.bR = this.a.am & ((this.a.y ^ -1) & -1);
        this.a.bF = this.a.am & ((this.a.y ^ -1) & -1);
        this.a.bY = this.a.i & this.a.G;
        this.a.ce = this.a.i & ((this.a.G ^ -1) & -1);
        this.a.ce = this.a.G ^ this.a.ce;
        this.a.cb = this.a.i & this.a.G;
        this.a.bP = this.a.i & ((this.a.G ^ -1) & -1);
        // bf = j & ~b uses j's entry value; j itself is updated only much later, after the ak
        // block.
        this.a.bf = this.a.j & ((this.a.b ^ -1) & -1);
        this.a.bw ^= this.a.bf;
        this.a.bw = this.a.bw & ((this.a.al ^ -1) & -1);
        this.a.bw ^= this.a.br;
        this.a.bV ^= this.a.bw;
        // E absorbs bV and becomes the selector for the next stretch. aL, bC and bZ are ORed with
        // E, and many terms are split as a & E, a & ~E, E & ~a and a ^ E.
        this.a.E ^= this.a.bV;
        this.a.aL = this.a.E | this.a.aL;
        this.a.aL = this.a.bq ^ this.a.aL;
        this.a.bC = this.a.E | this.a.bC;
        this.a.bC = this.a.be ^ this.a.bC;
        this.a.bZ = this.a.E | this.a.bZ;
        this.a.bZ = this.a.aT ^ this.a.bZ;
        this.a.bN ^= this.a.E;
        // aT = a | E, and then be = aT & ~E, which reduces to a & ~E. Example: a = 1010 and E =
        // 0110 give aT = 1110 and be = 1000.
        this.a.aT = this.a.a | this.a.E;
        this.a.be = this.a.aT & ((this.a.E ^ -1) & -1);
        this.a.bq = this.a.ac & ((this.a.be ^ -1) & -1);
        this.a.bq ^= this.a.a;
        this.a.bV = this.a.ac & ((this.a.aT ^ -1) & -1);
        this.a.bV ^= this.a.aT;
        this.a.bw = this.a.ac & ((this.a.aT ^ -1) & -1);
        this.a.br = this.a.a & this.a.E;
        // aN, cd and bG all start from ac & br. They are kept as separate fields because each copy
        // is later rewritten in a different way, so merging them would let one rewrite change the
        // others.
        this.a.aN = this.a.ac & this.a.br;
        this.a.aN ^= this.a.a;
        this.a.cd = this.a.ac & this.a.br;
        this.a.bG = this.a.ac & this.a.br;
        this.a.bG = this.a.E ^ this.a.bG;
        this.a.aD = this.a.a & ((this.a.E ^ -1) & -1);
        this.a.bw = this.a.aD ^ this.a.bw;
        // bp, aJ, aS, ch and the final aD all start from ac & aD, read while aD still holds a &
        // ~E. aD is overwritten last so that every copy sees the old value.
        this.a.bp = this.a.ac & this.a.aD;
        this.a.az = this.a.aD ^ this.a.ac;
        this.a.aJ = this.a.ac & this.a.aD;
        this.a.aJ = this.a.E ^ this.a.aJ;
        this.a.aS = this.a.ac & this.a.aD;
        this.a.ch = this.a.ac & this.a.aD;
        this.a.ch = this.a.br ^ this.a.ch;
        this.a.aD = this.a.ac & this.a.aD;
        this.a.bh = this.a.bh & ((this.a.E ^ -1) & -1);
        this.a.bh = this.a.bc ^ this.a.bh;
        this.a.bc = this.a.ac & this.a.E;
        this.a.bc = this.a.br ^ this.a.bc;
        this.a.ci = this.a.E & ((this.a.a ^ -1) & -1);
        this.a.bp = this.a.ci ^ this.a.bp;
        this.a.ci = this.a.ac & this.a.ci;
        this.a.bI = this.a.E | this.a.bI;
        this.a.bI = this.a.bL ^ this.a.bI;
        this.a.bL = this.a.ac & this.a.E;
        this.a.bL = this.a.a ^ this.a.bL;
        this.a.cf = this.a.cf & ((this.a.E ^ -1) & -1);
        this.a.cf = this.a.aO ^ this.a.cf;
        this.a.bg = this.a.bg & ((this.a.E ^ -1) & -1);
        this.a.bg = this.a.ao ^ this.a.bg;
        // ao = a ^ E, and then aO, ci and aS all mix in or mask by that value. ao is finally
        // rebuilt as a ^ (ac & ~(a ^ E)).
        this.a.ao = this.a.a ^ this.a.E;
        this.a.aO = this.a.ac & ((this.a.ao ^ -1) & -1);
        this.a.ci = this.a.ao ^ this.a.ci;
        this.a.aS = this.a.ao ^ this.a.aS;
        this.a.ao = this.a.ac & ((this.a.ao ^ -1) & -1);
        this.a.ao = this.a.a ^ this.a.ao;
        this.a.bU = this.a.bU & ((this.a.E ^ -1) & -1);
        this.a.bU = this.a.aF ^ this.a.bU;
        // The chain bf, ap, bs, aR, O carries j & ~b into O. aR is masked by ~H using H's entry
        // value, since H is updated only later, from aL.
        this.a.ap = this.a.bf ^ this.a.ap;
        this.a.bs ^= this.a.ap;
        this.a.aR ^= this.a.bs;
        this.a.aR = this.a.H & ((this.a.aR ^ -1) & -1);
        this.a.aR = this.a.n ^ this.a.aR;
        this.a.O ^= this.a.aR;
        // aR and n hold the same y & ~O, and bs and ap the same O | y. They are four copies used
        // separately once c has been updated.
        this.a.aR = this.a.y & ((this.a.O ^ -1) & -1);
        this.a.n = this.a.y & ((this.a.O ^ -1) & -1);
        this.a.bs = this.a.O | this.a.y;
        this.a.ap = this.a.O | this.a.y;
        // bf = b ^ (r | b) reduces to r & ~b before it is masked with z. Example: r = 1100 and b =
        // 1010 give r | b = 1110, and XOR with b gives 0100.
        this.a.bf = this.a.r | this.a.b;
        this.a.bf = this.a.b ^ this.a.bf;
        this.a.bf = this.a.bf & this.a.z;
        this.a.bf = this.a.ca ^ this.a.bf;
        this.a.aM ^= this.a.bf;
        this.a.aM = this.a.H & ((this.a.aM ^ -1) & -1);
        this.a.aM = this.a.bS ^ this.a.aM;
        this.a.m ^= this.a.aM;
        this.a.ba = this.a.ba & ((this.a.c ^ -1) & -1);
        this.a.ba = this.a.bJ ^ this.a.ba;
        this.a.aC ^= this.a.ba;
        this.a.aC = this.a.ae | this.a.aC;
        this.a.aC = this.a.bu ^ this.a.aC;
        // L absorbs aC, and nearly every statement until q is updated combines L with a field
        // still at its entry value.
        this.a.L ^= this.a.aC;
        // Many pairs here follow the shape x = L & x, then XOR with a second field, which selects
        // per bit. Where L is 0 the result is the second field; where L is 1 it is that field XOR
        // x. Example: L = 1100, aq = 1010 and s = 0011 give 1000 ^ 0011 = 1011.
        this.a.aq = this.a.L & this.a.aq;
        this.a.aq = this.a.s ^ this.a.aq;
        this.a.aq = this.a.aq | this.a.aj;
        this.a.s = this.a.L & this.a.ax;
        this.a.s = this.a.an ^ this.a.s;
        this.a.s = this.a.bA | this.a.s;
        this.a.bK = this.a.L & this.a.bK;
        this.a.bK = this.a.aQ ^ this.a.bK;
        this.a.aA = this.a.L & ((this.a.aA ^ -1) & -1);
        this.a.aA = this.a.by ^ this.a.aA;
        this.a.aw = this.a.L & this.a.aw;
        this.a.aw = this.a.ay ^ this.a.aw;
        this.a.aw = this.a.aw | this.a.aj;
        this.a.ay = this.a.L & ((this.a.bo ^ -1) & -1);
        this.a.ay = this.a.aB ^ this.a.ay;
        this.a.s = this.a.ay ^ this.a.s;
        this.a.ax = this.a.L & this.a.ax;
        this.a.ax = this.a.bO ^ this.a.ax;
        this.a.ax = this.a.bA | this.a.ax;
        this.a.bv = this.a.L & this.a.bv;
        this.a.bv = this.a.at ^ this.a.bv;
        this.a.bv = this.a.bv & ((this.a.aj ^ -1) & -1);
        this.a.aG = this.a.L & ((this.a.aG ^ -1) & -1);
        this.a.aG = this.a.ar ^ this.a.aG;
        this.a.aq = this.a.aG ^ this.a.aq;
        // q absorbs aq, and aq is reused at once for G & q. This starts a block that splits q, G
        // and i against y and a.
        this.a.q ^= this.a.aq;
        this.a.aq = this.a.G & this.a.q;
        this.a.cb = this.a.aq ^ this.a.cb;
        this.a.cb = this.a.y | this.a.cb;
        this.a.aG = this.a.G & ((this.a.aq ^ -1) & -1);
        this.a.aG = this.a.i & ((this.a.aG ^ -1) & -1);
        this.a.aG = this.a.aq ^ this.a.aG;
        this.a.ar = this.a.i & this.a.aq;
        this.a.at = this.a.i & this.a.q;
        this.a.bO = this.a.at & ((this.a.y ^ -1) & -1);
        this.a.bO = this.a.ce ^ this.a.bO;
        this.a.at = this.a.y | this.a.at;
        // ay = (G & ~q) ^ i is read twice below, into bF and into bP, before it is overwritten
        // once c has been updated.
        this.a.ay = this.a.G & ((this.a.q ^ -1) & -1);
        this.a.ay ^= this.a.i;
        this.a.bF = this.a.ay ^ this.a.bF;
        this.a.bF = this.a.bF & ((this.a.a ^ -1) & -1);
        this.a.aB = this.a.q & ((this.a.G ^ -1) & -1);
        this.a.by = this.a.i & this.a.aB;
        this.a.by = this.a.aq ^ this.a.by;
        this.a.by = this.a.y | this.a.by;
        this.a.by = this.a.aG ^ this.a.by;
        this.a.bY = this.a.aB ^ this.a.bY;
        this.a.aG = this.a.bY & ((this.a.y ^ -1) & -1);
        this.a.aG = this.a.as ^ this.a.aG;
        this.a.aG = this.a.aG & ((this.a.a ^ -1) & -1);
        this.a.aG = this.a.bO ^ this.a.aG;
        this.a.bY = this.a.y & ((this.a.bY ^ -1) & -1);
        this.a.bY = this.a.as ^ this.a.bY;
        this.a.bY = this.a.a | this.a.bY;
        this.a.bO = this.a.aB & ((this.a.a ^ -1) & -1);
        this.a.aB = this.a.aB | this.a.y;
        // aq is reset to q | G, because its G & q value has already been consumed by cb, aG and
        // ar.
        this.a.aq = this.a.q | this.a.G;
        this.a.aQ = this.a.aq ^ this.a.i;
        this.a.cb = this.a.aQ ^ this.a.cb;
        // aQ = (q | G) & ~G reduces to q & ~G. Example: q = 0110 and G = 0011 give aQ = 0100.
        this.a.aQ = this.a.aq & ((this.a.G ^ -1) & -1);
        this.a.bP = this.a.aQ ^ this.a.bP;
        this.a.an = this.a.bP | this.a.y;
        this.a.an = this.a.am ^ this.a.an;
        this.a.an = this.a.an & ((this.a.a ^ -1) & -1);
        this.a.bP = this.a.bP | this.a.y;
        this.a.bP = this.a.ay ^ this.a.bP;
        this.a.bY = this.a.bP ^ this.a.bY;
        // bP = aq ^ (i & ~aq) equals q | G | i, since the two XOR terms never share a set bit.
        this.a.bP = this.a.i & ((this.a.aq ^ -1) & -1);
        this.a.bP = this.a.aq ^ this.a.bP;
        this.a.bP = this.a.y & ((this.a.bP ^ -1) & -1);
        this.a.bP = this.a.ce ^ this.a.bP;
        this.a.bO = this.a.bP ^ this.a.bO;
        // bP is reset to q ^ G because its earlier value was already spent on bY and bO. This new
        // value feeds ce, at, bR and ar.
        this.a.bP = this.a.q ^ this.a.G;
        this.a.ce = this.a.i & this.a.bP;
        this.a.ce = this.a.aQ ^ this.a.ce;
        this.a.aB = this.a.ce ^ this.a.aB;
        this.a.aB = this.a.aB & ((this.a.a ^ -1) & -1);
        this.a.aB = this.a.by ^ this.a.aB;
        this.a.at = this.a.bP ^ this.a.at;
        this.a.bF = this.a.at ^ this.a.bF;
        this.a.bR = this.a.bP ^ this.a.bR;
        this.a.bR = this.a.a | this.a.bR;
        this.a.bR = this.a.cb ^ this.a.bR;
        this.a.ar = this.a.bP ^ this.a.ar;
        this.a.ar = this.a.y & this.a.ar;
        this.a.ar = this.a.as ^ this.a.ar;
        this.a.an = this.a.ar ^ this.a.an;
        this.a.bl = this.a.L & this.a.bl;
        this.a.bl = this.a.bB ^ this.a.bl;
        this.a.ax = this.a.bl ^ this.a.ax;
        this.a.bo = this.a.L & ((this.a.bo ^ -1) & -1);
        this.a.bo = this.a.bD ^ this.a.bo;
        this.a.bo = this.a.bo | this.a.bA;
        this.a.bd = this.a.L & ((this.a.bd ^ -1) & -1);
        this.a.bd = this.a.bk ^ this.a.bd;
        this.a.bd = this.a.bd & ((this.a.aj ^ -1) & -1);
        this.a.bd = this.a.aA ^ this.a.bd;
        // w absorbs bd and then serves as a selector: bh, aL, bC and cf each become w & ~x or w &
        // x, XORed with a partner. These results in turn update D, H, Z and ad.
        this.a.w ^= this.a.bd;
        this.a.bh = this.a.w & ((this.a.bh ^ -1) & -1);
        this.a.bh = this.a.bg ^ this.a.bh;
        this.a.D ^= this.a.bh;
        this.a.aL &= this.a.w;
        this.a.aL = this.a.bU ^ this.a.aL;
        this.a.H ^= this.a.aL;
        this.a.bC = this.a.w & ((this.a.bC ^ -1) & -1);
        this.a.bC = this.a.bI ^ this.a.bC;
        this.a.Z ^= this.a.bC;
        this.a.cf = this.a.w & ((this.a.cf ^ -1) & -1);
        this.a.cf = this.a.bZ ^ this.a.cf;
        this.a.ad ^= this.a.cf;
        this.a.bn = this.a.L & ((this.a.bn ^ -1) & -1);
        this.a.bn = this.a.bM ^ this.a.bn;
        this.a.bo = this.a.bn ^ this.a.bo;
        this.a.bn = this.a.ah & this.a.bo;
        this.a.bn = this.a.ax ^ this.a.bn;
        // ak absorbs bn. Until P is updated, most new values are formed as x & ~ak or ak | x, then
        // masked by M and ORed with U.
        this.a.ak ^= this.a.bn;
        this.a.bn = this.a.ch & ((this.a.ak ^ -1) & -1);
        this.a.bn = this.a.ao ^ this.a.bn;
        this.a.bn = this.a.M & ((this.a.bn ^ -1) & -1);
        this.a.ao = this.a.bq & ((this.a.ak ^ -1) & -1);
        this.a.ao ^= this.a.bG;
        this.a.aT = this.a.aT & ((this.a.ak ^ -1) & -1);
        this.a.aT = this.a.aN ^ this.a.aT;
        this.a.aT = this.a.M & ((this.a.aT ^ -1) & -1);
        this.a.aJ = this.a.aJ & ((this.a.ak ^ -1) & -1);
        this.a.aJ = this.a.bq ^ this.a.aJ;
        this.a.aN = this.a.ak & ((this.a.bp ^ -1) & -1);
        this.a.aN = this.a.br ^ this.a.aN;
        this.a.bV = this.a.bV & ((this.a.ak ^ -1) & -1);
        this.a.bV = this.a.E ^ this.a.bV;
        this.a.aT = this.a.bV ^ this.a.aT;
        this.a.aT = this.a.U | this.a.aT;
        this.a.bV = this.a.bq & ((this.a.ak ^ -1) & -1);
        this.a.bV = this.a.ch ^ this.a.bV;
        this.a.bV = this.a.M & this.a.bV;
        this.a.bL = this.a.ak | this.a.bL;
        this.a.bL = this.a.az ^ this.a.bL;
        this.a.bV = this.a.bL ^ this.a.bV;
        this.a.aT = this.a.bV ^ this.a.aT;
        this.a.l ^= this.a.aT;
        this.a.an = this.a.an & ((this.a.ak ^ -1) & -1);
        this.a.an = this.a.bY ^ this.a.an;
        // F absorbs an, and the next statements split F against ad. Example with F = 1100 and ad =
        // 1010: an = 1110, aT = 0100, bV = 1000, bL = 0010, az = 0100, bG = 0110, bM = 0010.
        this.a.F ^= this.a.an;
        this.a.an = this.a.F | this.a.ad;
        this.a.aT = this.a.an & ((this.a.ad ^ -1) & -1);
        this.a.bV = this.a.ad & this.a.F;
        // bL = ad & ~(ad & F) reduces to ad & ~F, the same value bM gets three statements later.
        this.a.bL = this.a.ad & ((this.a.bV ^ -1) & -1);
        this.a.az = this.a.F & ((this.a.ad ^ -1) & -1);
        this.a.bG = this.a.F ^ this.a.ad;
        this.a.bM = this.a.ad & ((this.a.F ^ -1) & -1);
        this.a.aS = this.a.aS & ((this.a.ak ^ -1) & -1);
        this.a.aS = this.a.be ^ this.a.aS;
        this.a.be = this.a.ak | this.a.ci;
        this.a.be = this.a.bw ^ this.a.be;
        this.a.be = this.a.M & ((this.a.be ^ -1) & -1);
        this.a.be = this.a.aJ ^ this.a.be;
        this.a.aG = this.a.ak | this.a.aG;
        this.a.aG = this.a.bF ^ this.a.aG;
        this.a.aG ^= this.a.bA;
        this.a.bF = this.a.ak & ((this.a.a ^ -1) & -1);
        this.a.bF = this.a.ch ^ this.a.bF;
        this.a.bF = this.a.M & this.a.bF;
        this.a.bF = this.a.aN ^ this.a.bF;
        this.a.bF = this.a.U | this.a.bF;
        this.a.bF = this.a.be ^ this.a.bF;
        this.a.j ^= this.a.bF;
        this.a.cd = this.a.cd & ((this.a.ak ^ -1) & -1);
        this.a.cd = this.a.aD ^ this.a.cd;
        this.a.cd = this.a.M & ((this.a.cd ^ -1) & -1);
        this.a.cd = this.a.ao ^ this.a.cd;
        this.a.bc = this.a.ak | this.a.bc;
        this.a.bc = this.a.bp ^ this.a.bc;
        this.a.bn = this.a.bc ^ this.a.bn;
        this.a.aB = this.a.ak & ((this.a.aB ^ -1) & -1);
        this.a.aB = this.a.bY ^ this.a.aB;
        this.a.B ^= this.a.aB;
        this.a.aB = this.a.a & ((this.a.ak ^ -1) & -1);
        this.a.aB = this.a.bN ^ this.a.aB;
        this.a.aB = this.a.M & ((this.a.aB ^ -1) & -1);
        this.a.bO = this.a.bO & ((this.a.ak ^ -1) & -1);
        this.a.bO = this.a.bR ^ this.a.bO;
        // P absorbs bO. bO, bR, bY, bp and ao all become H & P, using the H updated above. bN
        // takes H & ~P, and bc = P ^ (H & ~P) reduces to P | H.
        this.a.P ^= this.a.bO;
        this.a.bO = this.a.H & this.a.P;
        this.a.bR = this.a.H & this.a.P;
        this.a.bN = this.a.H & ((this.a.P ^ -1) & -1);
        this.a.bY = this.a.H & this.a.P;
        this.a.bc = this.a.H & ((this.a.P ^ -1) & -1);
        this.a.bc = this.a.P ^ this.a.bc;
        this.a.bp = this.a.H & this.a.P;
        this.a.ao = this.a.H & this.a.P;
        this.a.bq = this.a.ak | this.a.bq;
        this.a.bq = this.a.aO ^ this.a.bq;
        this.a.aB = this.a.bq ^ this.a.aB;
        this.a.aB = this.a.aB & ((this.a.U ^ -1) & -1);
        this.a.aB = this.a.cd ^ this.a.aB;
        // aj is updated by XOR with aB, and aB then becomes aj ^ F. After x is updated, aB is
        // narrowed by ~x.
        this.a.aj = this.a.aB ^ this.a.aj;
        this.a.aB = this.a.aj ^ this.a.F;
        this.a.br = this.a.ak | this.a.br;
        this.a.br = this.a.ci ^ this.a.br;
        this.a.br = this.a.M & ((this.a.br ^ -1) & -1);
        this.a.br = this.a.aS ^ this.a.br;
        this.a.br = this.a.U | this.a.br;
        this.a.br = this.a.bn ^ this.a.br;
        // br gets ah folded in. bo is widened with ah and XORed with ax, and then aa absorbs bo.
        this.a.br ^= this.a.ah;
        this.a.bo |= this.a.ah;
        this.a.bo = this.a.ax ^ this.a.bo;
        this.a.aa ^= this.a.bo;
        // bo is rebuilt as aa ^ (K & ~(C | aa)), which adds in exactly the K bits that lie outside
        // both C and aa.
        this.a.bo = this.a.C | this.a.aa;
        this.a.bo = this.a.K & ((this.a.bo ^ -1) & -1);
        this.a.bo = this.a.aa ^ this.a.bo;
        // ax = aa & ~C, and bn = aa & ~ax then reduces to aa & C. Example: aa = 1110 and C = 0110
        // give ax = 1000 and bn = 0110.
        this.a.ax = this.a.aa & ((this.a.C ^ -1) & -1);
        this.a.bn = this.a.aa & ((this.a.ax ^ -1) & -1);
        this.a.aS = this.a.S | this.a.bn;
        this.a.ci = this.a.K & this.a.ax;
        this.a.ci = this.a.ax ^ this.a.ci;
        this.a.bW = this.a.ax ^ this.a.bW;
        this.a.bW = this.a.bW & ((this.a.S ^ -1) & -1);
        this.a.bW = this.a.bt ^ this.a.bW;
        this.a.bW = this.a.g & this.a.bW;
        this.a.cd = this.a.K & this.a.ax;
        this.a.bz = this.a.ax ^ this.a.bz;
        this.a.bW = this.a.bz ^ this.a.bW;
        this.a.bW = this.a.bW & ((this.a.ai ^ -1) & -1);
        this.a.bz = this.a.K & ((this.a.aa ^ -1) & -1);
        this.a.aY ^= this.a.aa;
        this.a.aY = this.a.aY & ((this.a.S ^ -1) & -1);
        this.a.aY = this.a.aa ^ this.a.aY;
        this.a.aY = this.a.g & this.a.aY;
        this.a.aY = this.a.bo ^ this.a.aY;
        this.a.aY = this.a.ai | this.a.aY;
        this.a.bo = this.a.aa & ((this.a.S ^ -1) & -1);
        this.a.bo = this.a.ci ^ this.a.bo;
        this.a.bo = this.a.g & this.a.bo;
        this.a.bo = this.a.bi ^ this.a.bo;
        this.a.bo = this.a.ai | this.a.bo;
        // bi = C & ~aa is read by bq, cd and aO before it is rebuilt from K and C and masked by S
        // and g.
        this.a.bi = this.a.C & ((this.a.aa ^ -1) & -1);
        this.a.bq = this.a.K & ((this.a.bi ^ -1) & -1);
        this.a.bq = this.a.aa ^ this.a.bq;
        this.a.bq = this.a.S | this.a.bq;
        this.a.bq = this.a.cd ^ this.a.bq;
        this.a.bq = this.a.g & this.a.bq;
        this.a.cd = this.a.K & ((this.a.bi ^ -1) & -1);
        this.a.cd = this.a.cd & ((this.a.S ^ -1) & -1);
        this.a.aO = this.a.bi & ((this.a.S ^ -1) & -1);
        this.a.bi = this.a.K & this.a.bi;
        this.a.bi = this.a.C ^ this.a.bi;
        this.a.bi = this.a.bi & this.a.S;
        this.a.bi = this.a.g & ((this.a.bi ^ -1) & -1);
        this.a.aD = this.a.C & this.a.aa;
        this.a.bF = this.a.K & this.a.aD;
        this.a.bF = this.a.aa ^ this.a.bF;
        this.a.bF = this.a.bF & ((this.a.S ^ -1) & -1);
        this.a.bF = this.a.ci ^ this.a.bF;
        this.a.bF = this.a.g & ((this.a.bF ^ -1) & -1);
        this.a.aD ^= this.a.K;
        this.a.aD = this.a.aD & this.a.S;
        this.a.aD = this.a.bt ^ this.a.aD;
        this.a.aD = this.a.g & this.a.aD;
        this.a.bt = this.a.C ^ this.a.aa;
        this.a.ci = this.a.K & ((this.a.bt ^ -1) & -1);
        this.a.ci = this.a.bn ^ this.a.ci;
        this.a.aS = this.a.ci ^ this.a.aS;
        this.a.aD = this.a.aS ^ this.a.aD;
        this.a.aS = this.a.bt ^ this.a.K;
        this.a.ci = this.a.aS ^ this.a.S;
        this.a.bi = this.a.ci ^ this.a.bi;
        this.a.aY = this.a.bi ^ this.a.aY;
        // d absorbs aY. bc is narrowed by ~d at once, and aY is reused as d & H.
        this.a.d ^= this.a.aY;
        this.a.bc = this.a.bc & ((this.a.d ^ -1) & -1);
        this.a.aY = this.a.d & this.a.H;
        this.a.bz = this.a.bt ^ this.a.bz;
        this.a.cd = this.a.bz ^ this.a.cd;
        this.a.bF = this.a.cd ^ this.a.bF;
        this.a.bo = this.a.bF ^ this.a.bo;
        // f absorbs bo and is split against Z. Example with f = 1100 and Z = 1010: bo = 0110, bF =
        // 1110, cd = bz = 0100, bi = 1000, ci = 0010.
        this.a.f ^= this.a.bo;
        this.a.bo = this.a.f ^ this.a.Z;
        this.a.bF = this.a.f | this.a.Z;
        this.a.cd = this.a.bF & ((this.a.Z ^ -1) & -1);
        this.a.bz = this.a.f & ((this.a.Z ^ -1) & -1);
        this.a.bi = this.a.Z & this.a.f;
        // ci = Z & ~(Z & f) reduces to Z & ~f.
        this.a.ci = this.a.Z & ((this.a.bi ^ -1) & -1);
        this.a.bn = this.a.K & this.a.bt;
        this.a.bn = this.a.ax ^ this.a.bn;
        this.a.aO = this.a.bn ^ this.a.aO;
        this.a.bn = this.a.g & this.a.aO;
        this.a.bn = this.a.aO ^ this.a.bn;
        this.a.bn = this.a.ai | this.a.bn;
        this.a.bn = this.a.aD ^ this.a.bn;
        this.a.x ^= this.a.bn;
        // aB is narrowed by ~x right after x is updated, so it must see x's new value.
        this.a.aB = this.a.aB & ((this.a.x ^ -1) & -1);
        this.a.bn = this.a.K & ((this.a.bt ^ -1) & -1);
        this.a.bn = this.a.bt ^ this.a.bn;
        this.a.bn = this.a.S | this.a.bn;
        this.a.bn = this.a.aS ^ this.a.bn;
        this.a.bq = this.a.bn ^ this.a.bq;
        this.a.bW = this.a.bq ^ this.a.bW;
        this.a.r ^= this.a.bW;
        this.a.bx = this.a.L & ((this.a.bx ^ -1) & -1);
        this.a.bx = this.a.aE ^ this.a.bx;
        this.a.bv = this.a.bx ^ this.a.bv;
        // e absorbs bv and drives a long block over A, Q and ag. These temporaries later go into
        // al, ab, J and X.
        this.a.e ^= this.a.bv;
        this.a.bT = this.a.e | this.a.bT;
        this.a.bT = this.a.bX ^ this.a.bT;
        this.a.bT = this.a.m & ((this.a.bT ^ -1) & -1);
        // bX = A & e, and then bv = e & ~bX reduces to e & ~A.
        this.a.bX = this.a.A & this.a.e;
        this.a.bv = this.a.e & ((this.a.bX ^ -1) & -1);
        this.a.bx = this.a.Q | this.a.bv;
        this.a.bx = this.a.bX ^ this.a.bx;
        this.a.aE = this.a.ag | this.a.bx;
        this.a.bW = this.a.ag | this.a.bv;
        this.a.av = this.a.bv ^ this.a.av;
        // bv is turned into (e & ~A) ^ Q only after bx, bW and av have read its e & ~A form.
        this.a.bv = this.a.bv ^ this.a.Q;
        this.a.bq = this.a.Q | this.a.bX;
        this.a.bq = this.a.e ^ this.a.bq;
        this.a.aV = this.a.bX ^ this.a.aV;
        this.a.aV = this.a.ag | this.a.aV;
        this.a.aV = this.a.bq ^ this.a.aV;
        // bq = bX ^ (Q | bX) reduces to Q & ~bX before it is masked into ag | bq.
        this.a.bq = this.a.Q | this.a.bX;
        this.a.bq = this.a.bX ^ this.a.bq;
        this.a.bq = this.a.ag | this.a.bq;
        this.a.bn = this.a.Q | this.a.bX;
        this.a.aS = this.a.aX & this.a.e;
        this.a.aS = this.a.cc ^ this.a.aS;
        this.a.aS = this.a.m & ((this.a.aS ^ -1) & -1);
        this.a.bt = this.a.e & ((this.a.Q ^ -1) & -1);
        this.a.aD = this.a.ag | this.a.bt;
        this.a.aD = this.a.bv ^ this.a.aD;
        this.a.aX = this.a.aX & ((this.a.e ^ -1) & -1);
        this.a.aX = this.a.bH ^ this.a.aX;
        this.a.bT = this.a.aX ^ this.a.bT;
        this.a.cc = this.a.e | this.a.cc;
        this.a.cc = this.a.bm ^ this.a.cc;
        this.a.bm = this.a.A & ((this.a.e ^ -1) & -1);
        this.a.aZ = this.a.e | this.a.aZ;
        this.a.aZ = this.a.bQ ^ this.a.aZ;
        this.a.aS = this.a.aZ ^ this.a.aS;
        this.a.bE = this.a.bE & this.a.e;
        this.a.bE = this.a.bH ^ this.a.bE;
        this.a.bH = this.a.A ^ this.a.e;
        this.a.bn = this.a.bH ^ this.a.bn;
        this.a.bn = this.a.bn & ((this.a.ag ^ -1) & -1);
        this.a.aZ = this.a.bH & ((this.a.Q ^ -1) & -1);
        this.a.aX = this.a.Q | this.a.bH;
        this.a.aX = this.a.bm ^ this.a.aX;
        this.a.au = this.a.aX ^ this.a.au;
        this.a.aX = this.a.bH & ((this.a.Q ^ -1) & -1);
        this.a.aX = this.a.A ^ this.a.aX;
        this.a.aU = this.a.aU & ((this.a.e ^ -1) & -1);
        this.a.aU = this.a.bQ ^ this.a.aU;
        this.a.aU = this.a.m & this.a.aU;
        this.a.aU = this.a.cc ^ this.a.aU;
        this.a.cc = this.a.ag & ((this.a.aU ^ -1) & -1);
        this.a.cc = this.a.bT ^ this.a.cc;
        // al and ab both come from bT. al takes bT ^ (ag & ~aU), while ab takes bT ^ (aU & ~ag),
        // so the two differ exactly where aU and ag disagree.
        this.a.al ^= this.a.cc;
        this.a.aU = this.a.aU & ((this.a.ag ^ -1) & -1);
        this.a.aU = this.a.bT ^ this.a.aU;
        this.a.ab ^= this.a.aU;
        // aU, bT and cc all take ab | D. cc then becomes D ^ (ab | D), which is ab & ~D; bQ takes
        // D ^ ab.
        this.a.aU = this.a.ab | this.a.D;
        this.a.bT = this.a.ab | this.a.D;
        this.a.cc = this.a.ab | this.a.D;
        this.a.cc = this.a.D ^ this.a.cc;
        this.a.bQ = this.a.D ^ this.a.ab;
        this.a.aW = this.a.aW & ((this.a.e ^ -1) & -1);
        this.a.aW = this.a.cg ^ this.a.aW;
        this.a.aW = this.a.m & this.a.aW;
        this.a.aW = this.a.bE ^ this.a.aW;
        this.a.bE = this.a.ag | this.a.aW;
        this.a.bE = this.a.aS ^ this.a.bE;
        // J absorbs bE and is split against d. bE = d & ~J, while cg and bm both reduce to d & J,
        // bv = J & ~d, aO and ch = J | d, and aN = J ^ d. These are then masked with l.
        this.a.J ^= this.a.bE;
        this.a.bE = this.a.d & ((this.a.J ^ -1) & -1);
        this.a.cg = this.a.d & ((this.a.bE ^ -1) & -1);
        this.a.bm = this.a.J & this.a.d;
        this.a.bv = this.a.J & ((this.a.d ^ -1) & -1);
        this.a.aO = this.a.d | this.a.bv;
        this.a.ax = this.a.bv & this.a.l;
        this.a.be = this.a.bv & this.a.l;
        this.a.aN = this.a.J ^ this.a.d;
        this.a.ch = this.a.J | this.a.d;
        this.a.aJ = this.a.l & ((this.a.ch ^ -1) & -1);
        this.a.bw = this.a.l & ((this.a.ch ^ -1) & -1);
        this.a.cf = this.a.ch & this.a.l;
        this.a.aW = this.a.aW & this.a.ag;
        this.a.aW = this.a.aS ^ this.a.aW;
        // X absorbs aW, where aW is rebuilt from m, e and ag before this update.
        this.a.X ^= this.a.aW;
        this.a.aW = this.a.e & ((this.a.Q ^ -1) & -1);
        this.a.aW = this.a.bH ^ this.a.aW;
        this.a.bq = this.a.aW ^ this.a.bq;
        this.a.aW = this.a.e & ((this.a.A ^ -1) & -1);
        this.a.aS = this.a.aW & ((this.a.Q ^ -1) & -1);
        this.a.aS = this.a.bX ^ this.a.aS;
        // bZ = aW ^ (aW & ~Q) reduces to aW & Q.
        this.a.bZ = this.a.aW & ((this.a.Q ^ -1) & -1);
        this.a.bZ = this.a.aW ^ this.a.bZ;
        this.a.bn = this.a.bZ ^ this.a.bn;
        this.a.aW = this.a.aW & ((this.a.Q ^ -1) & -1);
        this.a.aW = this.a.bH ^ this.a.aW;
        this.a.aE = this.a.aW ^ this.a.aE;
        this.a.aW = this.a.e & ((this.a.Q ^ -1) & -1);
        this.a.aW = this.a.bX ^ this.a.aW;
        this.a.aW = this.a.aW & ((this.a.ag ^ -1) & -1);
        // bX is reset to e | A. bH = bX ^ (bX & ~Q) then reduces to bX & Q, and bt = bX ^ (Q | bX)
        // reduces to Q & ~bX.
        this.a.bX = this.a.e | this.a.A;
        this.a.aW = this.a.bX ^ this.a.aW;
        this.a.bH = this.a.bX & ((this.a.Q ^ -1) & -1);
        this.a.bH = this.a.bX ^ this.a.bH;
        this.a.bH = this.a.ag & this.a.bH;
        this.a.bH = this.a.bt ^ this.a.bH;
        this.a.bt = this.a.Q | this.a.bX;
        this.a.bt = this.a.bX ^ this.a.bt;
        this.a.bZ = this.a.ag | this.a.bt;
        this.a.bZ = this.a.bx ^ this.a.bZ;
        this.a.bW = this.a.bt ^ this.a.bW;
        this.a.bx = this.a.bt & this.a.ag;
        this.a.bC = this.a.bX & ((this.a.e ^ -1) & -1);
        this.a.aH = this.a.bC ^ this.a.aH;
        this.a.bx = this.a.bC ^ this.a.bx;
        this.a.bC = this.a.ag | this.a.bC;
        this.a.bC = this.a.bt ^ this.a.bC;
        this.a.aZ = this.a.bX ^ this.a.aZ;
        this.a.aZ = this.a.ag | this.a.aZ;
        this.a.aZ = this.a.av ^ this.a.aZ;
        this.a.aP = this.a.L & ((this.a.aP ^ -1) & -1);
        this.a.aP = this.a.aK ^ this.a.aP;
        this.a.aw = this.a.aP ^ this.a.aw;
        // c absorbs aw and starts a block that splits c against A, O, y, k and G. aw = c ^ (A &
        // ~c) reduces to c | A.
        this.a.c ^= this.a.aw;
        this.a.aw = this.a.A & ((this.a.c ^ -1) & -1);
        this.a.aw = this.a.c ^ this.a.aw;
        this.a.aP = this.a.c & ((this.a.O ^ -1) & -1);
        this.a.aK = this.a.c ^ this.a.O;
        this.a.av = this.a.c & ((this.a.y ^ -1) & -1);
        this.a.bX = this.a.av & ((this.a.O ^ -1) & -1);
        this.a.bs = this.a.av ^ this.a.bs;
        this.a.bs = this.a.G & ((this.a.bs ^ -1) & -1);
        this.a.av = this.a.c & ((this.a.k ^ -1) & -1);
        this.a.bt = this.a.O | this.a.c;
        this.a.bI = this.a.y & this.a.c;
        this.a.aL = this.a.bI & ((this.a.O ^ -1) & -1);
        this.a.bX = this.a.bI ^ this.a.bX;
        this.a.bX = this.a.G | this.a.bX;
        this.a.bt = this.a.bI ^ this.a.bt;
        this.a.bt ^= this.a.G;
        // bU = c & ~(y & c) reduces to c & ~y. It is then ORed with O and split by G into bg and
        // bh.
        this.a.bU = this.a.c & ((this.a.bI ^ -1) & -1);
        this.a.bh = this.a.O | this.a.bU;
        this.a.bg = this.a.bh & ((this.a.G ^ -1) & -1);
        this.a.bh = this.a.bh | this.a.G;
        this.a.aP = this.a.bU ^ this.a.aP;
        this.a.bd = this.a.bI & ((this.a.G ^ -1) & -1);
        this.a.aA = this.a.c & ((this.a.G ^ -1) & -1);
        this.a.bk = this.a.y & ((this.a.c ^ -1) & -1);
        this.a.bl = this.a.bk & ((this.a.O ^ -1) & -1);
        this.a.bB = this.a.bk & ((this.a.O ^ -1) & -1);
        this.a.bB = this.a.c ^ this.a.bB;
        this.a.bB = this.a.G & this.a.bB;
        this.a.bB = this.a.bU ^ this.a.bB;
        this.a.aR = this.a.bk ^ this.a.aR;
        this.a.aR = this.a.aR & ((this.a.G ^ -1) & -1);
        // bk is set to y | c only after bl, bB and aR have read its earlier y & ~c value.
        this.a.bk = this.a.y | this.a.c;
        this.a.bl = this.a.bk ^ this.a.bl;
        this.a.aA = this.a.bl ^ this.a.aA;
        this.a.bl = this.a.O | this.a.bk;
        this.a.bl = this.a.bI ^ this.a.bl;
        this.a.bl = this.a.bl | this.a.G;
        this.a.bl = this.a.bk ^ this.a.bl;
        this.a.bk = this.a.O | this.a.bk;
        this.a.bs = this.a.bk ^ this.a.bs;
        this.a.bd = this.a.bk ^ this.a.bd;
        this.a.bk = this.a.bk | this.a.G;
        this.a.bI = this.a.c & ((this.a.O ^ -1) & -1);
        this.a.ar = this.a.bI & ((this.a.G ^ -1) & -1);
        this.a.ar = this.a.aK ^ this.a.ar;
        this.a.aK = this.a.y ^ this.a.c;
        this.a.as = this.a.O | this.a.aK;
        this.a.as = this.a.as | this.a.G;
        this.a.bP = this.a.O | this.a.aK;
        this.a.bP = this.a.c ^ this.a.bP;
        this.a.as = this.a.bP ^ this.a.as;
        this.a.n = this.a.aK ^ this.a.n;
        this.a.bk = this.a.n ^ this.a.bk;
        this.a.n = this.a.aK & ((this.a.O ^ -1) & -1);
        this.a.n = this.a.G & this.a.n;
        this.a.n = this.a.bI ^ this.a.n;
        this.a.ap = this.a.aK ^ this.a.ap;
        this.a.aR = this.a.ap ^ this.a.aR;
        this.a.aL = this.a.aK ^ this.a.aL;
        this.a.bX = this.a.aL ^ this.a.bX;
        this.a.aK ^= this.a.O;
        this.a.bg = this.a.aK ^ this.a.bg;
        this.a.bj = this.a.bj & ((this.a.L ^ -1) & -1);
        this.a.bj = this.a.bD ^ this.a.bj;
        this.a.bA = this.a.bj & ((this.a.bA ^ -1) & -1);
        this.a.bA = this.a.bK ^ this.a.bA;
        this.a.bK = this.a.ah & this.a.bA;
        this.a.bK = this.a.s ^ this.a.bK;
        this.a.I ^= this.a.bK;
        this.a.aZ = this.a.I | this.a.aZ;
        this.a.aZ = this.a.aH ^ this.a.aZ;
        this.a.bC = this.a.bC & ((this.a.I ^ -1) & -1);
        this.a.bC = this.a.bx ^ this.a.bC;
        this.a.bC = this.a.Y & ((this.a.bC ^ -1) & -1);
        this.a.bx = this.a.A & this.a.I;
        this.a.aH = this.a.bx & ((this.a.k ^ -1) & -1);
        this.a.bK = this.a.I | this.a.c;
        this.a.bj = this.a.bK | this.a.k;
        // bD = (I | c) & ~c reduces to I & ~c. aK, aL and bD then all take A & ~bD as separate
        // copies.
        this.a.bD = this.a.bK & ((this.a.c ^ -1) & -1);
        this.a.aK = this.a.A & ((this.a.bD ^ -1) & -1);
        this.a.aL = this.a.A & ((this.a.bD ^ -1) & -1);
        this.a.bD = this.a.A & ((this.a.bD ^ -1) & -1);
        this.a.bD = this.a.c ^ this.a.bD;
        this.a.bD = this.a.bD & ((this.a.k ^ -1) & -1);
        this.a.ap = this.a.A & ((this.a.bK ^ -1) & -1);
        this.a.ap = this.a.k | this.a.ap;
        this.a.bI = this.a.c & this.a.I;
        this.a.aL = this.a.bI ^ this.a.aL;
        this.a.bP = this.a.aL & ((this.a.k ^ -1) & -1);
        // cb = c & ~(c & I) reduces to c & ~I, and at = bI ^ (A & bI) reduces to bI & ~A.
        this.a.cb = this.a.c & ((this.a.bI ^ -1) & -1);
        this.a.at = this.a.A & this.a.bI;
        this.a.at = this.a.bI ^ this.a.at;
        this.a.bj = this.a.at ^ this.a.bj;
        this.a.bW = this.a.bW & ((this.a.I ^ -1) & -1);
        this.a.bW = this.a.aD ^ this.a.bW;
        this.a.bW = this.a.Y & ((this.a.bW ^ -1) & -1);
        this.a.bW = this.a.aZ ^ this.a.bW;
        // V absorbs bW, and bW is reused at once as V & an, with an still holding F | ad.
        this.a.V ^= this.a.bW;
        this.a.bW = this.a.V & this.a.an;
        this.a.aX = this.a.aX & ((this.a.I ^ -1) & -1);
        this.a.aX = this.a.bH ^ this.a.aX;
        this.a.aX = this.a.Y & ((this.a.aX ^ -1) & -1);
        this.a.bH = this.a.I & ((this.a.c ^ -1) & -1);
        this.a.aZ = this.a.A & this.a.bH;
        this.a.aZ = this.a.bI ^ this.a.aZ;
        this.a.aH = this.a.aZ ^ this.a.aH;
        this.a.aH = this.a.aI & this.a.aH;
        this.a.aH = this.a.bj ^ this.a.aH;
        this.a.aH = this.a.aH & ((this.a.bb ^ -1) & -1);
        this.a.aZ = this.a.aI & this.a.aZ;
        this.a.bj = this.a.A & this.a.bH;
        this.a.bj = this.a.bK ^ this.a.bj;
        this.a.bj = this.a.bj | this.a.k;
        this.a.bj = this.a.aw ^ this.a.bj;
        this.a.bj = this.a.aI & ((this.a.bj ^ -1) & -1);
        this.a.aS = this.a.I | this.a.aS;
        this.a.aS = this.a.bq ^ this.a.aS;
        this.a.aX = this.a.aS ^ this.a.aX;
        // v absorbs aX. aS and aX then both take D & ~(f ^ v), and bq = f ^ (v & ~f) reduces to f
        // | v.
        this.a.v ^= this.a.aX;
        this.a.aX = this.a.f ^ this.a.v;
        this.a.aS = this.a.D & ((this.a.aX ^ -1) & -1);
        this.a.aX = this.a.D & ((this.a.aX ^ -1) & -1);
        this.a.bq = this.a.v & ((this.a.f ^ -1) & -1);
        this.a.bq = this.a.f ^ this.a.bq;
        this.a.aw = this.a.A & ((this.a.I ^ -1) & -1);
        this.a.aw = this.a.bI ^ this.a.aw;
        this.a.bP = this.a.aw ^ this.a.bP;
        this.a.bP = this.a.aI & ((this.a.bP ^ -1) & -1);
        this.a.aw = this.a.A & ((this.a.I ^ -1) & -1);
        this.a.aw = this.a.c ^ this.a.aw;
        this.a.aw = this.a.aw & ((this.a.k ^ -1) & -1);
        this.a.aw = this.a.aL ^ this.a.aw;
        this.a.aw = this.a.aI & this.a.aw;
        this.a.aL = this.a.c & ((this.a.I ^ -1) & -1);
        this.a.bI = this.a.A & this.a.aL;
        this.a.bI = this.a.I ^ this.a.bI;
        this.a.bI = this.a.bI | this.a.k;
        this.a.bK = this.a.aL ^ this.a.A;
        this.a.aD = this.a.k & this.a.bK;
        this.a.aD = this.a.bx ^ this.a.aD;
        this.a.aD = this.a.aI & this.a.aD;
        this.a.bx = this.a.bK & ((this.a.k ^ -1) & -1);
        this.a.av = this.a.bK ^ this.a.av;
        this.a.aw = this.a.av ^ this.a.aw;
        this.a.aw = this.a.aw & ((this.a.bb ^ -1) & -1);
        this.a.aL = this.a.A & this.a.aL;
        this.a.bI = this.a.aL ^ this.a.bI;
        this.a.bI = this.a.aI & this.a.bI;
        this.a.aL = this.a.I ^ this.a.c;
        this.a.av = this.a.A & ((this.a.aL ^ -1) & -1);
        this.a.av = this.a.bH ^ this.a.av;
        this.a.av = this.a.k & this.a.av;
        this.a.av = this.a.at ^ this.a.av;
        this.a.av = this.a.aI & ((this.a.av ^ -1) & -1);
        this.a.bx = this.a.aL ^ this.a.bx;
        this.a.aD = this.a.bx ^ this.a.aD;
        this.a.aD |= this.a.bb;
        this.a.bx = this.a.aL ^ this.a.k;
        this.a.bP = this.a.bx ^ this.a.bP;
        this.a.aw = this.a.bP ^ this.a.aw;
        // N absorbs aw and drives the block over F, V, al, aj and x that rebuilds an, am, aT, bH
        // and bM.
        this.a.N ^= this.a.aw;
        this.a.aw = this.a.N | this.a.F;
        this.a.aw = this.a.aw & ((this.a.V ^ -1) & -1);
        this.a.bP = this.a.F & ((this.a.N ^ -1) & -1);
        this.a.bW = this.a.bP ^ this.a.bW;
        this.a.bW = this.a.al & ((this.a.bW ^ -1) & -1);
        this.a.bP = this.a.N | this.a.F;
        this.a.bP = this.a.an ^ this.a.bP;
        this.a.bx = this.a.bP & this.a.V;
        this.a.bP = this.a.bP & this.a.V;
        this.a.at = this.a.N | this.a.F;
        this.a.at = this.a.bV ^ this.a.at;
        this.a.bH = this.a.V & ((this.a.at ^ -1) & -1);
        this.a.bG = this.a.N | this.a.bG;
        this.a.bG = this.a.F ^ this.a.bG;
        // by = aj ^ (aj & ~N) reduces to aj & N. Later aq = aj ^ (N | aj) reduces to N & ~aj, and
        // ay and aq both take that value & F.
        this.a.by = this.a.aj & ((this.a.N ^ -1) & -1);
        this.a.by = this.a.aj ^ this.a.by;
        this.a.ce = this.a.by & ((this.a.F ^ -1) & -1);
        this.a.aQ = this.a.by & ((this.a.x ^ -1) & -1);
        this.a.aq = this.a.an & ((this.a.N ^ -1) & -1);
        this.a.aq = this.a.aT ^ this.a.aq;
        this.a.bP = this.a.aq ^ this.a.bP;
        this.a.bP = this.a.al & ((this.a.bP ^ -1) & -1);
        this.a.aq = this.a.N | this.a.aj;
        this.a.aq = this.a.aj ^ this.a.aq;
        this.a.ay = this.a.aq & this.a.F;
        this.a.aq = this.a.aq & this.a.F;
        this.a.am = this.a.N | this.a.bL;
        this.a.aC = this.a.V | this.a.am;
        this.a.aC = this.a.at ^ this.a.aC;
        this.a.bW = this.a.aC ^ this.a.bW;
        this.a.bx = this.a.am ^ this.a.bx;
        this.a.bx = this.a.al & ((this.a.bx ^ -1) & -1);
        this.a.bL = this.a.N | this.a.bL;
        this.a.bL = this.a.an ^ this.a.bL;
        this.a.bH = this.a.bL ^ this.a.bH;
        this.a.am = this.a.F & ((this.a.N ^ -1) & -1);
        this.a.am = this.a.bM ^ this.a.am;
        this.a.am = this.a.am & ((this.a.V ^ -1) & -1);
        this.a.am = this.a.bL ^ this.a.am;
        this.a.am = this.a.al & this.a.am;
        this.a.aC = this.a.az & ((this.a.N ^ -1) & -1);
        this.a.aC = this.a.ad ^ this.a.aC;
        this.a.aw = this.a.aC ^ this.a.aw;
        this.a.bP = this.a.aw ^ this.a.bP;
        this.a.aw = this.a.az & ((this.a.N ^ -1) & -1);
        this.a.at = this.a.N | this.a.aj;
        this.a.at = this.a.F & ((this.a.at ^ -1) & -1);
        this.a.at = this.a.x | this.a.at;
        this.a.bu = this.a.N | this.a.an;
        this.a.ae = this.a.N | this.a.aT;
        this.a.ae = this.a.bV ^ this.a.ae;
        this.a.ae = this.a.V & ((this.a.ae ^ -1) & -1);
        this.a.ae = this.a.bu ^ this.a.ae;
        this.a.am = this.a.ae ^ this.a.am;
        // an is turned into an ^ N, masked by V and XORed with ae = N & ~aT, all before being
        // masked by al.
        this.a.an = this.a.an ^ this.a.N;
        this.a.an = this.a.an & this.a.V;
        this.a.ae = this.a.N | this.a.aT;
        this.a.ae = this.a.aT ^ this.a.ae;
        this.a.an = this.a.ae ^ this.a.an;
        this.a.an = this.a.al & this.a.an;
        this.a.bu = this.a.ae & ((this.a.V ^ -1) & -1);
        this.a.bu = this.a.bL ^ this.a.bu;
        this.a.bx = this.a.bu ^ this.a.bx;
        this.a.az = this.a.az & ((this.a.N ^ -1) & -1);
        this.a.az = this.a.bV ^ this.a.az;
        this.a.bV = this.a.V & ((this.a.az ^ -1) & -1);
        this.a.bV = this.a.bG ^ this.a.bV;
        this.a.bG = this.a.N | this.a.ad;
        this.a.bG = this.a.V & ((this.a.bG ^ -1) & -1);
        this.a.bG = this.a.aC ^ this.a.bG;
        this.a.an = this.a.bG ^ this.a.an;
        this.a.bG = this.a.N | this.a.aj;
        this.a.aC = this.a.V & ((this.a.N ^ -1) & -1);
        this.a.aC = this.a.aw ^ this.a.aC;
        this.a.aC = this.a.al & ((this.a.aC ^ -1) & -1);
        this.a.aC = this.a.bV ^ this.a.aC;
        this.a.bV = this.a.aj ^ this.a.N;
        this.a.ce = this.a.bV ^ this.a.ce;
        this.a.ce = this.a.x | this.a.ce;
        this.a.aT = this.a.aT ^ this.a.N;
        this.a.aT = this.a.aT & this.a.V;
        this.a.aT = this.a.ae ^ this.a.aT;
        this.a.aT = this.a.al & ((this.a.aT ^ -1) & -1);
        this.a.aT = this.a.bH ^ this.a.aT;
        this.a.bH = this.a.bM ^ this.a.N;
        this.a.bH = this.a.V & ((this.a.bH ^ -1) & -1);
        this.a.bH = this.a.az ^ this.a.bH;
        this.a.bH = this.a.al & this.a.bH;
        this.a.bM = this.a.bM & ((this.a.N ^ -1) & -1);
        this.a.bM = this.a.F ^ this.a.bM;
        this.a.bM = this.a.V & ((this.a.bM ^ -1) & -1);
        this.a.bH = this.a.bM ^ this.a.bH;
        this.a.bM = this.a.aj & ((this.a.N ^ -1) & -1);
        this.a.bM = this.a.F | this.a.bM;
        this.a.bM = this.a.bV ^ this.a.bM;
        this.a.bM = this.a.x | this.a.bM;
        this.a.aK = this.a.aL ^ this.a.aK;
        this.a.ap = this.a.aK ^ this.a.ap;
        this.a.bj = this.a.ap ^ this.a.bj;
        this.a.ap = this.a.k & this.a.aL;
        this.a.ap = this.a.bK ^ this.a.ap;
        this.a.bI = this.a.ap ^ this.a.bI;
        this.a.aD = this.a.bI ^ this.a.aD;
        // R absorbs aD and drives the final block over f, Z, br, J and B. That block produces the
        // updates to U, g and u.
        this.a.R ^= this.a.aD;
        // aD and bI both start as bF & ~R, which is f & ~Z after the earlier split. bI then
        // absorbs cd.
        this.a.aD = this.a.bF & ((this.a.R ^ -1) & -1);
        this.a.bI = this.a.bF & ((this.a.R ^ -1) & -1);
        this.a.bI = this.a.cd ^ this.a.bI;
        this.a.ap = this.a.br & this.a.bI;
        this.a.bK = this.a.bi & ((this.a.R ^ -1) & -1);
        this.a.bK = this.a.br & this.a.bK;
        this.a.aK = this.a.bz & ((this.a.R ^ -1) & -1);
        this.a.aK = this.a.ci ^ this.a.aK;
        this.a.aK = this.a.J & ((this.a.aK ^ -1) & -1);
        this.a.az = this.a.R | this.a.f;
        this.a.az = this.a.Z ^ this.a.az;
        this.a.az = this.a.br & this.a.az;
        this.a.ae = this.a.f & ((this.a.R ^ -1) & -1);
        this.a.ae = this.a.Z ^ this.a.ae;
        this.a.aw = this.a.f & ((this.a.R ^ -1) & -1);
        this.a.aw = this.a.bF ^ this.a.aw;
        this.a.aw = this.a.br & this.a.aw;
        this.a.bu = this.a.f & ((this.a.R ^ -1) & -1);
        this.a.bu = this.a.cd ^ this.a.bu;
        this.a.aw = this.a.bu ^ this.a.aw;
        this.a.aw = this.a.J & ((this.a.aw ^ -1) & -1);
        this.a.bu = this.a.R | this.a.bi;
        this.a.bL = this.a.br & ((this.a.bu ^ -1) & -1);
        this.a.ba = this.a.bz ^ this.a.R;
        this.a.bK = this.a.ba ^ this.a.bK;
        this.a.ba = this.a.bF & ((this.a.R ^ -1) & -1);
        this.a.ba = this.a.f ^ this.a.ba;
        this.a.ba = this.a.ba | this.a.br;
        this.a.ba = this.a.ae ^ this.a.ba;
        this.a.bJ = this.a.bo ^ this.a.R;
        this.a.bJ = this.a.br & this.a.bJ;
        this.a.bJ = this.a.aD ^ this.a.bJ;
        this.a.bJ = this.a.J & ((this.a.bJ ^ -1) & -1);
        this.a.bJ = this.a.ba ^ this.a.bJ;
        this.a.ba = this.a.R | this.a.bo;
        this.a.ba = this.a.br & this.a.ba;
        this.a.ba = this.a.bI ^ this.a.ba;
        this.a.aK = this.a.ba ^ this.a.aK;
        this.a.ba = this.a.f & ((this.a.R ^ -1) & -1);
        this.a.ba = this.a.bo ^ this.a.ba;
        this.a.ba = this.a.br & ((this.a.ba ^ -1) & -1);
        this.a.bz = this.a.bz & ((this.a.R ^ -1) & -1);
        this.a.bz = this.a.bF ^ this.a.bz;
        this.a.bF = this.a.R | this.a.f;
        this.a.bF = this.a.bi ^ this.a.bF;
        this.a.bF = this.a.bF | this.a.br;
        this.a.bF = this.a.bu ^ this.a.bF;
        this.a.bF = this.a.J & this.a.bF;
        this.a.bF = this.a.bK ^ this.a.bF;
        this.a.bF = this.a.B & ((this.a.bF ^ -1) & -1);
        this.a.cd = this.a.R | this.a.cd;
        this.a.cd = this.a.bi ^ this.a.cd;
        this.a.ap = this.a.cd ^ this.a.ap;
        this.a.cd = this.a.ci ^ this.a.R;
        this.a.bK = this.a.br & this.a.cd;
        this.a.bK = this.a.ae ^ this.a.bK;
        this.a.ae = this.a.cd ^ this.a.br;
        this.a.aw = this.a.ae ^ this.a.aw;
        this.a.bF = this.a.aw ^ this.a.bF;
        this.a.bF ^= this.a.aI;
        this.a.cd = this.a.br & ((this.a.cd ^ -1) & -1);
        this.a.cd = this.a.bz ^ this.a.cd;
        this.a.cd = this.a.J & this.a.cd;
        this.a.cd = this.a.ci ^ this.a.cd;
        this.a.cd = this.a.B & ((this.a.cd ^ -1) & -1);
        // ci = f ^ (f & ~R) reduces to f & R.
        this.a.ci = this.a.f & ((this.a.R ^ -1) & -1);
        this.a.ci = this.a.f ^ this.a.ci;
        this.a.ba = this.a.ci ^ this.a.ba;
        this.a.ba = this.a.J & ((this.a.ba ^ -1) & -1);
        this.a.ba = this.a.ap ^ this.a.ba;
        this.a.cd = this.a.ba ^ this.a.cd;
        // U absorbs cd, built as (br and J selections) ^ (B & ~...). B's value here is the one set
        // when B absorbed aB.
        this.a.U ^= this.a.cd;
        this.a.cd = this.a.R | this.a.Z;
        this.a.cd = this.a.bi ^ this.a.cd;
        this.a.az = this.a.cd ^ this.a.az;
        this.a.az = this.a.J & ((this.a.az ^ -1) & -1);
        this.a.az = this.a.bK ^ this.a.az;
        this.a.az &= this.a.B;
        this.a.az = this.a.bJ ^ this.a.az;
        // g changes only now, after every statement above has used its old value as a mask.
        this.a.g ^= this.a.az;
        this.a.az = this.a.R | this.a.f;
        this.a.bL = this.a.az ^ this.a.bL;
        // bo, still holding f ^ Z, is narrowed by ~R, masked by J, combined with bL, masked by B,
        // and then u absorbs it.
        this.a.bo &= ((this.a.R ^ -1) & -1);
        this.a.bo = this.a.J & this.a.bo;
        this.a.bo = this.a.bL ^ this.a.bo;
        this.a.bo &= this.a.B;
        this.a.bo = this.a.aK ^ this.a.bo;
        this.a.u ^= this.a.bo;
        this.a.aL &= this.a.A;
        this.a.aL = this.a.cb ^ this.a.aL;
        this.a.aZ = this.a.aL ^ this.a.aZ;
        this.a.aZ = this.a.bb | this.a.aZ;
        this.a.aZ = this.a.bj ^ this.a.aZ;
        // T absorbs aZ. aZ is then reused as T | D, bj becomes D ^ (ab | T | D), and aL = T ^ (ab
        // | T) reduces to ab & ~T.
        this.a.T ^= this.a.aZ;
        this.a.aZ = this.a.T | this.a.D;
        this.a.bj = this.a.ab | this.a.aZ;
        this.a.bj = this.a.D ^ this.a.bj;
        this.a.aL = this.a.ab | this.a.T;
        this.a.aL = this.a.T ^ this.a.aL;
        // cb = T & ~ab is the last write. Nothing in this method reads aZ, bj, aL or cb
        // afterwards, so these values stay in the shared state when the round returns.
        this.a.cb = this.a.T & ((this.a.ab ^ -1) & -1);
    }
}
