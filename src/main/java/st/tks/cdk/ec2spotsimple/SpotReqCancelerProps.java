/*
 * Holds three optional settings for a spot-request canceler's Lambda function: its execution role,
 * log retention and runtime. Values arrive either through the Builder, which passes its fields
 * straight into a proxy, or through a proxy made from a jsii object reference, which reads each
 * property from the kernel once. The proxy stores the values in final fields, writes itself out as
 * a jsii struct in JSON, and compares and hashes by those three values.
 */
package st.tks.cdk.ec2spotsimple;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.jetbrains.annotations.Nullable;

import software.amazon.awscdk.services.iam.IRole;
import software.amazon.awscdk.services.logs.RetentionDays;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * The fqn here must match the "fqn" string written in $jsii$toJson, and the named proxy class is
 * what backs instances of this interface.
 */
@Jsii(module = $Module.class, fqn = "cdk-ec2-spot-simple.SpotReqCancelerProps")
@Jsii.Proxy(SpotReqCancelerProps.Jsii$Proxy.class)
public interface SpotReqCancelerProps extends JsiiSerializable {

    /**
     * Each getter returns null by default, meaning the setting is unset; $jsii$toJson omits null
     * settings from its output.
     */
    @Nullable
    default IRole getLambdaExcecutionRole() {
        return null;
    }

    @Nullable
    default RetentionDays getLambdaLogRetention() {
        return null;
    }

    @Nullable
    default software.amazon.awscdk.services.lambda.Runtime getLambdaRuntime() {
        return null;
    }

    static Builder builder() {
        return new Builder();
    }
    /**
     * The fields are package-private so the proxy constructor can read them directly; setters
     * accept null, do no checks, and return this for chaining.
     */
    final class Builder implements software.amazon.jsii.Builder<SpotReqCancelerProps> {
        IRole lambdaExcecutionRole;
        RetentionDays lambdaLogRetention;
        software.amazon.awscdk.services.lambda.Runtime lambdaRuntime;
        public Builder lambdaExcecutionRole(IRole value) {
            this.lambdaExcecutionRole = value;
            return this;
        }
        public Builder lambdaLogRetention(RetentionDays value) {
            this.lambdaLogRetention = value;
            return this;
        }
        public Builder lambdaRuntime(software.amazon.awscdk.services.lambda.Runtime value) {
            this.lambdaRuntime = value;
            return this;
        }
        @Override
        public SpotReqCancelerProps build() {
            // Copies the current field values into a new proxy, so setter calls made after build
            // do not change an already built object.
            return new Jsii$Proxy(this);
        }

    }
    final class Jsii$Proxy extends JsiiObject implements SpotReqCancelerProps {
        private final IRole lambdaExcecutionRole;
        private final RetentionDays lambdaLogRetention;
        private final software.amazon.awscdk.services.lambda.Runtime lambdaRuntime;

        /**
         * Used when the object comes from the jsii side: each property is fetched once through
         * Kernel.get and kept, so the getters afterwards return those stored values.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            this.lambdaExcecutionRole = Kernel.get(this, "lambdaExcecutionRole", NativeType.forClass(IRole.class));
            this.lambdaLogRetention = Kernel.get(this, "lambdaLogRetention", NativeType.forClass(RetentionDays.class));
            this.lambdaRuntime = Kernel.get(this, "lambdaRuntime", NativeType.forClass(software.amazon.awscdk.services.lambda.Runtime.class));
        }

        protected Jsii$Proxy(final Builder builder) {
            // The builder path takes its values from the Builder rather than from an object
            // reference, passing JSII initialization mode to the superclass.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.lambdaExcecutionRole = builder.lambdaExcecutionRole;
            this.lambdaLogRetention = builder.lambdaLogRetention;
            this.lambdaRuntime = builder.lambdaRuntime;
        }

        @Override
        public final IRole getLambdaExcecutionRole() {
            return this.lambdaExcecutionRole;
        }

        @Override
        public final RetentionDays getLambdaLogRetention() {
            return this.lambdaLogRetention;
        }

        @Override
        public final software.amazon.awscdk.services.lambda.Runtime getLambdaRuntime() {
            return this.lambdaRuntime;
        }

        /**
         * With only lambdaRuntime set, the result is {"$jsii.struct": {"fqn":
         * "cdk-ec2-spot-simple.SpotReqCancelerProps", "data": {"lambdaRuntime": ...}}}; with
         * nothing set, "data" is an empty object.
         */
        @Override
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            if (this.getLambdaExcecutionRole() != null) {
                data.set("lambdaExcecutionRole", om.valueToTree(this.getLambdaExcecutionRole()));
            }
            if (this.getLambdaLogRetention() != null) {
                data.set("lambdaLogRetention", om.valueToTree(this.getLambdaLogRetention()));
            }
            if (this.getLambdaRuntime() != null) {
                data.set("lambdaRuntime", om.valueToTree(this.getLambdaRuntime()));
            }

            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("cdk-ec2-spot-simple.SpotReqCancelerProps"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The exact class check means an object implementing SpotReqCancelerProps some other
            // way never equals a Jsii$Proxy, even with the same values.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Two nulls count as equal, while null against a value does not; each field is checked
            // in the same order as in hashCode.
            if (this.lambdaExcecutionRole != null ? !this.lambdaExcecutionRole.equals(that.lambdaExcecutionRole) : that.lambdaExcecutionRole != null) return false;
            if (this.lambdaLogRetention != null ? !this.lambdaLogRetention.equals(that.lambdaLogRetention) : that.lambdaLogRetention != null) return false;
            return this.lambdaRuntime != null ? this.lambdaRuntime.equals(that.lambdaRuntime) : that.lambdaRuntime == null;
        }

        @Override
        public final int hashCode() {
            // Null fields add 0, so a proxy with all three settings null hashes to 0, and equal
            // proxies always give the same hash.
            int result = this.lambdaExcecutionRole != null ? this.lambdaExcecutionRole.hashCode() : 0;
            result = 31 * result + (this.lambdaLogRetention != null ? this.lambdaLogRetention.hashCode() : 0);
            result = 31 * result + (this.lambdaRuntime != null ? this.lambdaRuntime.hashCode() : 0);
            return result;
        }
    }
}
