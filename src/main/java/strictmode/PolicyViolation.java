package strictmode;

/** A breach of a strict-mode policy. */
public class PolicyViolation {
}
