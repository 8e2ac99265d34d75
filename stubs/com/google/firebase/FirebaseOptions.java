// Stand-in for Firebase's FirebaseOptions (firebase-common): the values an app is set up with, kept as given.
package com.google.firebase;

public final class FirebaseOptions {
    public final String projectId;
    public final String applicationId;
    public final String apiKey;
    public final String databaseUrl;
    public final String storageBucket;

    private FirebaseOptions(Builder builder) {
        projectId = builder.projectId;
        applicationId = builder.applicationId;
        apiKey = builder.apiKey;
        databaseUrl = builder.databaseUrl;
        storageBucket = builder.storageBucket;
    }

    public static final class Builder {
        private String projectId;
        private String applicationId;
        private String apiKey;
        private String databaseUrl;
        private String storageBucket;

        public Builder setProjectId(String projectId) {
            this.projectId = projectId;
            return this;
        }

        public Builder setApplicationId(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public Builder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder setDatabaseUrl(String databaseUrl) {
            this.databaseUrl = databaseUrl;
            return this;
        }

        public Builder setStorageBucket(String storageBucket) {
            this.storageBucket = storageBucket;
            return this;
        }

        /**
         * Firebase's build throws when no application id is set; this stub builds with any values,
         * nulls included.
         */
        public FirebaseOptions build() {
            return new FirebaseOptions(this);
        }
    }
}
