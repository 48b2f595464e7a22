package org.tordedor.domain;

/** A skill of the skill data. */
public record SkillEntity(int id, String codeName) {
}
