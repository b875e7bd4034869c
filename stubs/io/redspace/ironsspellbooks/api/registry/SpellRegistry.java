// Stand-in for the spell library's SpellRegistry.
package io.redspace.ironsspellbooks.api.registry;

import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import java.util.Map;

public class SpellRegistry {
    private static final Map<String, AbstractSpell> SPELLS = Map.of(
            "fireball", new AbstractSpell("fireball", 40, 5) {},
            "heal", new AbstractSpell("heal", 25, 10) {});

    public static AbstractSpell getSpell(String id) { return SPELLS.get(id); }
}
