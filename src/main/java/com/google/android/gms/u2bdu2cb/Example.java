/*
 * A short example: fills a new u1d54u1d4e from a whole-number seed, builds a u2bcu2cb over it,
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
        u1d54u1d4e state = seeded(seed);
        u2beu2cb round = new u2bcu2cb(state);
        for (int call = 1; call <= 2; call++) {
            round.ˎٴ(new byte[0], new byte[0]);
            System.out.println("after call " + call + ":");
            System.out.print(dump(state));
        }
    }

    // The state's fields by name, so that a seed fills and prints them in the same order each run.
    static Field[] fields() {
        Field[] fields = u1d54u1d4e.class.getDeclaredFields();
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        return fields;
    }

    // A new state whose fields are drawn, one by one, from a generator started at the seed.
    static u1d54u1d4e seeded(long seed) throws IllegalAccessException {
        u1d54u1d4e state = new u1d54u1d4e();
        Random random = new Random(seed);
        for (Field field : fields()) {
            field.setInt(state, random.nextInt());
        }
        return state;
    }

    // Every field as a line "name = value".
    static String dump(u1d54u1d4e state) throws IllegalAccessException {
        StringBuilder text = new StringBuilder();
        for (Field field : fields()) {
            text.append("  ").append(field.getName()).append(" = ").append(field.getInt(state)).append('\n');
        }
        return text.toString();
    }
}
