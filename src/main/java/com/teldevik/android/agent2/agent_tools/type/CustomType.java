package com.teldevik.android.agent2.agent_tools.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * Custom scalars of the agent tools schema and the Java class each one is read into. ID values
 * are carried as plain strings.
 */
public enum CustomType implements ScalarType {
  /**
   * typeName must match the scalar name in the schema. className keeps ID values as
   * java.lang.String.
   */
  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  }
}
