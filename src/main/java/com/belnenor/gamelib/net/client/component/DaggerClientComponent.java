/*
 * Assembles the client dependency graph behind ClientComponent. The Builder takes optional
 * NetClientModule and NetCommonModule instances, and ClientComponentImpl wires every provider once
 * in initialize(). Scoped bindings are wrapped in DoubleCheck, so each yields one cached instance
 * per component. ClientManager indirectly depends on a handler path that itself needs
 * ClientManager, so that provider starts as a DelegateFactory and is filled in last.
 */
package com.belnenor.gamelib.net.client.component;

import com.belnenor.gamelib.net.client.ClientHandler_Factory;
import com.belnenor.gamelib.net.client.Initializer;
import com.belnenor.gamelib.net.client.Initializer_Factory;
import com.belnenor.gamelib.net.client.factory.ClientConnectionFactory;
import com.belnenor.gamelib.net.client.factory.ClientConnectionFactory_Factory;
import com.belnenor.gamelib.net.client.factory.ClientHandlerFactory;
import com.belnenor.gamelib.net.client.factory.ClientHandlerFactory_Impl;
import com.belnenor.gamelib.net.client.manager.ClientManager;
import com.belnenor.gamelib.net.client.manager.ClientManager_Factory;
import com.belnenor.gamelib.net.client.model.NetClientConfiguration;
import com.belnenor.gamelib.net.client.module.NetClientModule;
import com.belnenor.gamelib.net.client.module.NetClientModule_NetClientConfigurationFactory;
import com.belnenor.gamelib.net.client.module.NetClientModule_QueueFactory;
import com.belnenor.gamelib.net.client.module.NetClientModule_SslContextFactory;
import com.belnenor.gamelib.net.factory.ObjectMapperFactory;
import com.belnenor.gamelib.net.factory.ObjectMapperFactory_Factory;
import com.belnenor.gamelib.net.manager.JsonManager;
import com.belnenor.gamelib.net.manager.JsonManager_Factory;
import com.belnenor.gamelib.net.module.NetCommonModule;
import com.belnenor.gamelib.net.module.NetCommonModule_ObjectMapperFactory;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.netty.handler.ssl.SslContext;

import java.util.concurrent.BlockingQueue;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "ResultOfClassInstanceCreation",
        "unused"
})
public final class DaggerClientComponent {
    private DaggerClientComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    // Same as builder().build() with both modules created by their no-argument constructors.
    public static ClientComponent create() {
        return new Builder().build();
    }

    public static final class Builder {
        private NetClientModule netClientModule;

        private NetCommonModule netCommonModule;

        private Builder() {
        }

        public Builder netClientModule(NetClientModule netClientModule) {
            // checkNotNull rejects null, so the only way to keep the default module is to not call
            // this setter.
            this.netClientModule = Preconditions.checkNotNull(netClientModule);
            return this;
        }

        public Builder netCommonModule(NetCommonModule netCommonModule) {
            this.netCommonModule = Preconditions.checkNotNull(netCommonModule);
            return this;
        }

        public ClientComponent build() {
            // Modules that were not set fall back to fresh default instances, so the component
            // never receives null modules.
            if (netClientModule == null) {
                this.netClientModule = new NetClientModule();
            }
            if (netCommonModule == null) {
                this.netCommonModule = new NetCommonModule();
            }
            return new ClientComponentImpl(netClientModule, netCommonModule);
        }
    }

    private static final class ClientComponentImpl implements ClientComponent {
        private final ClientComponentImpl clientComponentImpl = this;

        private Provider<NetClientConfiguration> netClientConfigurationProvider;

        private Provider<SslContext> sslContextProvider;

        private Provider<BlockingQueue<String>> queueProvider;

        /**
         * Typed as a plain Provider so it can hold the DelegateFactory placeholder until
         * initialize() sets the real provider.
         */
        private Provider<ClientManager> clientManagerProvider;

        private Provider<ObjectMapperFactory> objectMapperFactoryProvider;

        private Provider<ObjectMapper> objectMapperProvider;

        private Provider<JsonManager> jsonManagerProvider;

        /**
         * Not wrapped in DoubleCheck, so every handler request produces a new ClientHandler.
         */
        private ClientHandler_Factory clientHandlerProvider;

        private Provider<ClientHandlerFactory> clientHandlerFactoryProvider;

        private Provider<Initializer> initializerProvider;

        private Provider<ClientConnectionFactory> clientConnectionFactoryProvider;

        private ClientComponentImpl(NetClientModule netClientModuleParam,
                                    NetCommonModule netCommonModuleParam) {

            initialize(netClientModuleParam, netCommonModuleParam);
        }

        private void initialize(final NetClientModule netClientModuleParam,
                                final NetCommonModule netCommonModuleParam) {
            // Each create call captures the field value at that moment, so every provider must be
            // assigned before any line that passes it on. That is why the assignments follow the
            // dependency order.
            this.netClientConfigurationProvider = DoubleCheck.provider(NetClientModule_NetClientConfigurationFactory.create(netClientModuleParam));
            this.sslContextProvider = DoubleCheck.provider(NetClientModule_SslContextFactory.create(netClientModuleParam));
            this.queueProvider = DoubleCheck.provider(NetClientModule_QueueFactory.create(netClientModuleParam));
            // Placeholder for a cycle: ClientManager needs ClientConnectionFactory, which needs
            // Initializer, which needs ClientHandlerFactory, whose ClientHandler_Factory needs
            // ClientManager. Later providers capture this object now.
            this.clientManagerProvider = new DelegateFactory<>();
            this.objectMapperFactoryProvider = DoubleCheck.provider(ObjectMapperFactory_Factory.create());
            this.objectMapperProvider = DoubleCheck.provider(NetCommonModule_ObjectMapperFactory.create(netCommonModuleParam, objectMapperFactoryProvider));
            this.jsonManagerProvider = DoubleCheck.provider(JsonManager_Factory.create(objectMapperProvider));
            this.clientHandlerProvider = ClientHandler_Factory.create(queueProvider, clientManagerProvider, jsonManagerProvider);
            // InstanceFactory shares one ClientHandlerFactory_Impl, yet each instance() call on it
            // still builds a fresh ClientHandler.
            this.clientHandlerFactoryProvider = ClientHandlerFactory_Impl.createFactoryProvider(clientHandlerProvider);
            this.initializerProvider = DoubleCheck.provider(Initializer_Factory.create(sslContextProvider, clientHandlerFactoryProvider, netClientConfigurationProvider));
            this.clientConnectionFactoryProvider = DoubleCheck.provider(ClientConnectionFactory_Factory.create(netClientConfigurationProvider, initializerProvider));
            // Closes the cycle, so from here on clientManagerProvider forwards to a double-checked
            // ClientManager provider. Nothing earlier in this method calls get() on it.
            DelegateFactory.setDelegate(clientManagerProvider, DoubleCheck.provider(ClientManager_Factory.create(clientConnectionFactoryProvider, jsonManagerProvider, queueProvider)));
        }

        @Override
        public ClientManager clientManager() {
            // Returns the same ClientManager on every call because the delegate is double-checked.
            return clientManagerProvider.get();
        }

        @Override
        public BlockingQueue<String> queue() {
            // Returns the same queue instance that is handed to the ClientManager and to every
            // ClientHandler.
            return queueProvider.get();
        }
    }
}
