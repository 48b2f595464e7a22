package org.tordedor.domain;

import java.util.List;
import java.util.Map;

/** A client's locale and each division's gateway hosts, in file order. */
public record DivisionInfo(int locale, Map<String, List<String>> divisions) {
}
