/*
 * Holds a media type as a type, a subtype and a parameter map, built either by parsing text such
 * as "text/plain; charset=utf-8" or by direct construction. parse splits off everything after the
 * first semicolon, splits the rest on '/', and passes the parameter text to parseParameters, which
 * scans it character by character, honoring quotes and backslash escapes. The constructor turns
 * null parts into "*" and copies parameters into an unmodifiable map whose keys compare
 * case-insensitively. As a result, equals and hashCode ignore case in type, subtype and parameter
 * names, while parameter values stay case-sensitive.
 */
package sd;

import util.FileNameUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class MimeType {
    public String type;
    public String subtype;
    /**
     * Set by the constructor to an unmodifiable TreeMap with case-insensitive keys, or to the
     * empty map when null is passed.
     */
    public Map<String, String> parameters;

    public MimeType() {
        this("*", "*", Collections.emptyMap());
    }

    public static MimeType parse(String s) {
        if (s == null) {
            throw new IllegalArgumentException("String value is null");
        } else {
            String paramString = null;
            int semiIndex = s.indexOf(";");
            // Only the first semicolon separates type from parameters; later ones stay in
            // paramString for parseParameters to split.
            if (semiIndex > -1) {
                paramString = s.substring(semiIndex + 1).trim();
                s = s.substring(0, semiIndex);
            }

            String type = null;
            String subtype = null;
            String[] typ = s.split("/");
            if (typ.length < 2 && s.equals("*")) {
                type = "*";
                subtype = "*";
            } else if (typ.length == 2) {
                type = typ[0].trim();
                subtype = typ[1].trim();
            } else if (typ.length != 2) {
                throw new IllegalArgumentException(FileNameUtil.concat("Error parsing string: ", s));
            }

            // A trailing ';' with nothing after it leaves paramString empty, which gives an empty
            // parameter map.
            return paramString != null && paramString.length() > 0 ? new MimeType(type, subtype, parseParameters(paramString)) : new MimeType(type, subtype, Collections.emptyMap());
        }
    }

    /**
     * Reads pairs from text such as a=1; b="x;y", giving {a=1, b=x;y}. Each pass takes the key up
     * to the next '=' or ';', then copies value characters until a ';' outside quotes, dropping
     * the quote marks. A repeated key overwrites the earlier one.
     */
    private static Map<String, String> parseParameters(String paramString) {
        HashMap params = new HashMap();
        int offset = 0;

        while (offset < paramString.length()) {
            // The key ends at whichever of '=' and ';' comes first, or at the end of the string.
            int equalsStart = paramString.indexOf('=', offset);
            int semiStart = paramString.indexOf(';', offset);
            if (equalsStart == -1 && semiStart == -1) {
                equalsStart = paramString.length();
            } else if (equalsStart == -1 || semiStart != -1 && equalsStart >= semiStart) {
                equalsStart = semiStart;
            }

            String key = paramString.substring(offset, equalsStart).trim();
            // Only an '=' is skipped; when the key ended at ';', that semicolon is left for the
            // value loop, which stops on it at once.
            if (equalsStart < paramString.length() && paramString.charAt(equalsStart) == '=') {
                ++equalsStart;
            }

            boolean foundSemiColon = false;
            // True while inside double quotes, where a ';' belongs to the value.
            boolean quoteBalance = false;
            // After a backslash, a following '"' or '\' is appended literally instead of acting as
            // a quote or an escape.
            boolean isEscaped = false;
            StringBuilder parameterSB = new StringBuilder(paramString.length() - equalsStart);

            while (equalsStart < paramString.length() && !foundSemiColon) {
                char ch = paramString.charAt(equalsStart);
                switch (ch) {
                    case '\"':
                        if (isEscaped) {
                            parameterSB.append(ch);
                            isEscaped = false;
                        } else {
                            quoteBalance = !quoteBalance;
                        }
                        break;
                    case ';':
                        if (quoteBalance) {
                            parameterSB.append(ch);
                        } else {
                            foundSemiColon = true;
                        }
                        break;
                    case '\\':
                        if (isEscaped) {
                            parameterSB.append(ch);
                            isEscaped = false;
                        } else {
                            isEscaped = true;
                        }
                        break;
                    default:
                        parameterSB.append(ch);
                }

                ++equalsStart;
            }

            params.put(key, parameterSB.toString().trim());
            // equalsStart now sits just past the ';' that ended the value, or at the end of the
            // text, so the next key starts there.
            offset = equalsStart;
        }

        return params;
    }

    /**
     * Writes type/subtype, then each parameter as ;name="value" in the map's case-insensitive key
     * order, quoting every value.
     */
    public String toString() {
        StringBuilder mimeType = (new StringBuilder()).append(this.type + "/" + this.subtype);
        if (this.parameters == null && this.parameters.size() <= 0) {
            return mimeType.toString();
        } else {
            Iterator keys = this.parameters.keySet().iterator();

            while (keys.hasNext()) {
                String parameter = (String) keys.next();
                mimeType.append(";");
                mimeType.append(parameter);
                mimeType.append("=\"");
                mimeType.append(this.parameters.get(parameter));
                mimeType.append("\"");
            }

            return mimeType.toString();
        }
    }

    /**
     * Copying into a TreeMap ordered by CaseInsensitiveComparator makes later lookups, equality
     * and toString order ignore key case; keys that are equal ignoring case collapse into one
     * entry.
     */
    public MimeType(String type, String subtype, Map<String, String> parameters) {
        this.type = type == null ? "*" : type;
        this.subtype = subtype == null ? "*" : subtype;
        if (parameters == null) {
            this.parameters = Collections.emptyMap();
        } else {
            TreeMap p = new TreeMap(new CaseInsensitiveComparator());
            Iterator entries = parameters.entrySet().iterator();

            while (entries.hasNext()) {
                Map.Entry e = (Map.Entry) entries.next();
                p.put((String) e.getKey(), (String) e.getValue());
            }

            this.parameters = Collections.unmodifiableMap(p);
        }

    }

    /**
     * Requires the exact MimeType class, equal parameter maps (names compared ignoring case,
     * values exactly), and type and subtype equal ignoring case, so "Text/HTML" equals
     * "text/html".
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (MimeType.class != obj.getClass()) {
            return false;
        } else {
            MimeType other = (MimeType) obj;
            if (this.parameters != null) {
                if (!this.parameters.equals(other.parameters)) {
                    return false;
                }
            } else if (other.parameters != null) {
                return false;
            }

            if (!this.subtype.equalsIgnoreCase(other.subtype)) {
                return false;
            } else {
                return this.type.equalsIgnoreCase(other.type);
            }
        }
    }

    public int hashCode() {
        // Lowercasing keeps equal hashes for types, subtypes and parameter names that equals treats
        // as equal.
        int result = this.type.toLowerCase().hashCode();
        result = 31 * result + this.subtype.toLowerCase().hashCode();
        int parametersHash = 0;
        if (this.parameters != null) {
            for (Map.Entry<String, String> e : this.parameters.entrySet()) {
                // Summing the per-entry hashes makes the result independent of iteration order,
                // matching map equality.
                parametersHash += e.getKey().toLowerCase().hashCode() ^ String.valueOf(e.getValue()).hashCode();
            }
        }
        result = 31 * result + parametersHash;
        return result;
    }
}
