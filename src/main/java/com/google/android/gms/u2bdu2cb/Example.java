/*
 * A short example: fills a new CipherState from a whole-number seed, builds a u2bcu2cb over it,
 * runs the round twice through u2beu2cb and prints every field's name and value after each call.
 */
package com.google.android.gms.u2bdu2cb;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Random;

public final class Example {
    public static void main(String[] args) throws IllegalAccessException {
        long seed;
        try {
            seed = Long.parseLong(args.length == 1 ? args[0] : "");
        } catch (NumberFormatException e) {
            System.err.println("usage: Example <whole-number seed>");
            System.exit(2);
            return;
        }
        CipherState state = seeded(seed);
        u2beu2cb round = new u2bcu2cb(state);
        for (int call = 1; call <= 2; call++) {
            round.ˎٴ(new byte[0], new byte[0]);
            System.out.println("after call " + call + ":");
            System.out.print(dump(state));
        }
    }

    // The state's fields by name, so that a seed fills and prints them in the same order each run.
    static Field[] fields() {
        Field[] fields = CipherState.class.getDeclaredFields();
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        return fields;
    }

    // A new state whose fields are drawn, one by one, from a generator started at the seed.
    static CipherState seeded(long seed) throws IllegalAccessException {
        CipherState state = new CipherState();
        Random random = new Random(seed);
        for (Field field : fields()) {
            field.setInt(state, random.nextInt());
        }
        return state;
    }

    // Every field as a line "name = value".
    static String dump(CipherState state) throws IllegalAccessException {
        StringBuilder text = new StringBuilder();
        for (Field field : fields()) {
            text.append("  ").append(field.getName()).append(" = ").append(field.getInt(state)).append('\n');
        }
        return text.toString();
    }
}
