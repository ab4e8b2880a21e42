package j8;

import com.google.protobuf.ExtensionRegistryLite;

public final class o_2 {
    public static ExtensionRegistryLite a() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}
