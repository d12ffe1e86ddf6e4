package com.google.android.gms.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;

public class MixingRoundsTest {

    private static zzby seeded() throws Exception {
        zzby state = new zzby();
        int seed = 0x9E3779B9;
        for (Field field : zzby.class.getDeclaredFields()) {
            seed = seed * 1103515245 + 12345;
            field.setInt(state, seed);
        }
        return state;
    }

    private static int[] words(zzby state) throws Exception {
        Field[] fields = zzby.class.getDeclaredFields();
        int[] words = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            words[i] = fields[i].getInt(state);
        }
        return words;
    }

    private static zzca[] rounds(zzby state) {
        return new zzca[]{new zzcd(state), new zzcf(state), new zzcg(state), new zzcl(state)};
    }

    @Test
    public void theFourRoundsMixOneSharedStateInPlace() throws Exception {
        zzby state = seeded();
        int[] before = words(state);
        zzca[] rounds = rounds(state);

        rounds[0].a(null, null);
        // zzcd's last writes: U = ~bK, and cc = bs | bK
        assertEquals(~state.bK, state.U);
        assertEquals(state.bs | state.bK, state.cc);
        rounds[1].a(null, null);
        // zzcf's last write: cb = T & ~ab
        assertEquals(state.T & ~state.ab, state.cb);
        rounds[2].a(null, null);
        rounds[3].a(null, null);
        assertNotEquals(Arrays.toString(before), Arrays.toString(words(state)));

        // the rounds are a fixed function of the state: the same start gives the same words
        zzby again = seeded();
        for (zzca round : rounds(again)) {
            round.a(new byte[16], new byte[16]);
        }
        assertEquals(Arrays.toString(words(state)), Arrays.toString(words(again)));
    }
}
